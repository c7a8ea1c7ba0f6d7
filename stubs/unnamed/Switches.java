package unnamed;

/** Stand-in for material3's Switch(checked, onCheckedChange, modifier, enabled, ...) under another name (see ToggleSwitch). */
public final class Switches {
    private Switches() {
    }

    /**
     * Drops enabled and colors, which material3's Switch applies, before calling
     * ToggleSwitch.render.
     */
    public static void render(boolean checked, BatchConsumer onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposeComposer composer, int changed, int defaults) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    public static void toggle(boolean checked, BatchConsumer onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposeComposer composer, int changed, int defaults) {
        render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
