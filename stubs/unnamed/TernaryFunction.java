package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another of its shrunk names.
public interface TernaryFunction extends SuspendFunction3<Object, Object, Object, Object> {
}
