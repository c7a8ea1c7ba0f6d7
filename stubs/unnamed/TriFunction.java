package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under one of its shrunk names.
public interface TriFunction extends SuspendFunction3 {
}
