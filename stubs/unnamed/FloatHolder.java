package unnamed;

// Stands in for a mutable float box (kotlin.jvm.internal.Ref.FloatRef's role) under a shrunk name; value is element.
public final class FloatHolder {
    public float element;

    public float getValue() {
        return element;
    }

    public void setValue(float value) {
        element = value;
    }
}
