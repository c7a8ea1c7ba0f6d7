package unnamed;

/** Stand-in for Compose's mutableStateOf under the name StringSupplier calls (see xb2). */
public final class StringValueFactory {
    private StringValueFactory() {
    }

    public static xb2 create(Object value) {
        return xb2.mutableStateOf(value);
    }
}
