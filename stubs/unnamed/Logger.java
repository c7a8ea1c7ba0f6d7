package unnamed;

// Stands in for a merged facade holding androidx.work.Logger.tagWithPrefix.
public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
