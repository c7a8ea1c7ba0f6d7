package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for kotlin.jvm.functions.Function4 under its shrunk name, invoke(a, b, c, d) being r(a, b, c, d).
public interface cg1 extends Function4<Object, Object, Object, Object, Object> {
    Object r(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return r(first, second, third, fourth);
    }
}
