package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a suspending call keeps across suspensions) under another name.
public final class MutableValueBox<T> {
    public T value;
}
