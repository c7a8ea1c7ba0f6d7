package unnamed;

import java.lang.reflect.Method;

// Stands in for Compose's cached reflection on android.os.SystemProperties (the class and its getBoolean).
public final class SystemPropertiesCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private SystemPropertiesCache() {
    }
}
