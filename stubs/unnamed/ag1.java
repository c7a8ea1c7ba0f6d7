package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its shrunk name, invoke(a, b) being e(a, b).
public interface ag1 extends SuspendFunction2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
