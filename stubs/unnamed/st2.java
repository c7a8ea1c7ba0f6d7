package unnamed;

/** Stand-in for Compose's MutableState under the shrunk name FormState's holders have; xb2 (every new state) is one. */
public interface st2<T> extends MutableState<T>, ObservableState {
}
