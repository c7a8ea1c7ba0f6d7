package unnamed;

import kotlin.reflect.KClass;

// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a shrunk name.
public final class Reflection {
    private Reflection() {
    }

    public static KClass classRef(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
