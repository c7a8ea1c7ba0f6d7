package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its shrunk name, invoke(x) being l(x).
public interface mf1 extends BatchConsumer {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
