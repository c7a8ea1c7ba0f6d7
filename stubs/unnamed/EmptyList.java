package unnamed;

// Stands in for kotlin.collections.EmptyList under another shrunk name: INSTANCE is w21's list.
public interface EmptyList extends java.util.List {
    w21 INSTANCE = w21.s;
}
