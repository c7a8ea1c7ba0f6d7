package unnamed;

// Stands in for a mutable object box (kotlin.jvm.internal.Ref.ObjectRef's role) under a shrunk name.
public final class ObjectHolder {
    public Object value;
}
