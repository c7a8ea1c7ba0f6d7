package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name.
public interface ContinuationRef extends tk0 {
}
