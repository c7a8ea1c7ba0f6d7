package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under one of its shrunk names.
public interface TwoArgCallback extends SuspendFunction2 {
    @Override
    Object invoke(Object first, Object second);
}
