package unnamed;

// Stands in for Kotlin's Ref.ObjectRef (a captured, reassigned local) under a shrunk name.
public final class ValueBox {
    public Object value;
}
