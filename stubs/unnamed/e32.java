package unnamed;

import androidx.work.Logger;

// Stands in for androidx.work.Logger under its shrunk name: i is tagWithPrefix, f() get(), e error() and g info().
public final class e32 {
    private static final e32 INSTANCE = new e32();

    private e32() {
    }

    public static e32 f() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().info(tag, message);
    }

    public static String i(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
