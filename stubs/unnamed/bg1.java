package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its shrunk name, invoke(a, b, c) being d(a, b, c).
public interface bg1 extends SuspendFunction3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
