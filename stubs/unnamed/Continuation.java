package unnamed;

// Stands in for kotlin.coroutines.Continuation under the app's own name: the real interface.
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
