package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name.
public interface CoroutineFrame extends tk0 {
}
