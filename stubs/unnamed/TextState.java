package unnamed;

/** Compose's State of a text field's value under the name ComposableOrderForm reads (st2, FormState's holders, is one). */
public interface TextState {
    Object getValue();
}
