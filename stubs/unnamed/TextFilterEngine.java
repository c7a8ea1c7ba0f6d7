package unnamed;

// Stands in for emoji2's EmojiCompat under the app's own name. The host has no emoji font to load, so processing gives
// the text back as it is (the same instance, which TextFilterUpdater reads as "unchanged").
public final class TextFilterEngine {
    private static final TextFilterEngine INSTANCE = new TextFilterEngine();

    private TextFilterEngine() {
    }

    public static TextFilterEngine getInstance() {
        return INSTANCE;
    }

    public CharSequence filter(int start, int end, int maxCount, CharSequence text) {
        return text;
    }
}
