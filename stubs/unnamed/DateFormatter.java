package unnamed;

/** Stand-in for a merged facade's Compose members: rememberScrollState and Modifier.verticalScroll. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The scroll position, a remembered state; nothing scrolls here. */
    public static xb2 rememberScrollState(ComposeComposer composer) {
        return (xb2) ComposeEffects.remember(composer, () -> new MutableValue<>(0));
    }

    public static UiModifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new ModifierElement("verticalScroll", null));
    }

    /** rememberScrollState under another name. */
    /** rememberScrollState and verticalScroll under the names ComposableOrderForm calls. */
    public static xb2 rememberScope(ComposeComposer composer) {
        return rememberScrollState(composer);
    }

    public static UiModifier resolveModifier(Modifier modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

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

    /** A byte count as the storage section shows it (B, kB, MB, GB by thousands, as Formatter's units). */
    public static String format(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        double value = bytes;
        String[] units = {"kB", "MB", "GB", "TB"};
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, value < 10 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }
}
