package unnamed;

/** Stand-in for Compose's State under another name the code gives it (see StateCell). */
public interface StateLiveData<T> extends in3<T> {
}
