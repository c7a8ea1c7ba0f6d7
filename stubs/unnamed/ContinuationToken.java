package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name.
public interface ContinuationToken extends tk0 {
}
