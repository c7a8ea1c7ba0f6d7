package unnamed;

// Stands in for kotlin.collections.EmptyList under another shrunk name: INSTANCE is w21's list.
public final class EmptyList {
    public static final w21 INSTANCE = w21.s;

    private EmptyList() {
    }
}
