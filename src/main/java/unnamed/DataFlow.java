package unnamed;

/**
 * Single-method type; collect receives a collector and a continuation token.
 */
public interface DataFlow {
    Object collect(DataCollector collector, ContinuationToken continuation);
}
