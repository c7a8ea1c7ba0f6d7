package unnamed;

/**
 * Stand-in for Compose's MutableState under another name the code gives it (not kotlinx's
 * MutableStateFlow): an xb2 that also passes as StateLiveData (see StateCell).
 */
public class MutableStateFlow<T> extends MutableValue<T> implements StateLiveData<T> {
    public MutableStateFlow(T value) {
        super(value);
    }
}
