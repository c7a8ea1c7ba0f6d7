package unnamed;

/** Stand-in for a merged facade's Compose members: rememberScrollState and Modifier.verticalScroll. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The scroll position, a remembered state; nothing scrolls here. */
    public static xb2 rememberScrollState(ComposeComposer composer) {
        return (xb2) ComposeEffects.remember(composer, () -> new xb2<>(0));
    }

    public static UiModifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new ModifierElement("verticalScroll", null));
    }

    /** rememberScrollState under another name. */
    public static xb2 rememberState(ComposeComposer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll under another name. */
    public static UiModifier applyState(Modifier modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    /** material3's HorizontalDivider: nothing shows. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeComposer composer, int changed,
            int defaults) {
    }

    /** A byte count as the storage section shows it (Formatter.formatShortFileSize's units). */
    public static String format(long bytes) {
        return android.text.format.Formatter.formatShortFileSize(null, bytes);
    }
}
