package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name. */
public final class w53 {
    private w53() {
    }

    /** getOrCreateKotlinClass */
    public static ec0 a(Class jClass) {
        return new ec0(new ClassReference(jClass));
    }
}
