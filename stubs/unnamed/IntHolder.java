package unnamed;

// Stands in for a mutable int box (kotlin.jvm.internal.Ref.IntRef's role) under a shrunk name.
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
