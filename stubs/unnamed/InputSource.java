package unnamed;

// Stands in for the source whose snapshot a validating collector (ConditionalCollector kind 0) checks.
public interface InputSource {
    Object snapshot();
}
