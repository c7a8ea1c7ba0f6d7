package unnamed;

/** Stand-in for material3's Switch under another name (see Toggles); bit 8 of defaults leaves it enabled. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void show(boolean checked, ValueCallback onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposeComposer composer, int changed, int defaults) {
        Toggles.toggle(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, defaults);
    }
}
