package unnamed;

// Stands in for a merged facade holding androidx.work.Logger.tagWithPrefix.
public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    // stringResource, with and without format arguments, under the same facade name.
    public static String stringResource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, ComposeComposer composer) {
        return StringResources.format(id, args, composer);
    }
}
