/*
 * Each icon button becomes one button node labelled by its description. The icon and tint are
 * ignored, unlike material3, which draws the tinted icon.
 */
package unnamed;

/** Stand-in for material3's IconButton with an Icon (a "button" node named by the description) and Modifier.semantics. */
public final class IconButtons {
    private IconButtons() {
    }

    public static UiModifier withCallback(BatchConsumer properties) {
        return ScaffoldDefaults.semantics(ModifierCompanion.EMPTY, false, properties);
    }

    public static void render(ContentSlot icon, String description, NoArgCallback onClick, Modifier modifier,
            boolean enabled, long tint, ComposeComposer composer, int changed, int defaults) {
        // Default bit 16 turns enabled on, as IconButton's enabled defaults to true.
        ComposeUi.button(composer, description, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                (defaults & 16) != 0 || enabled, null);
    }

    /** The attach icon (the pick button's, IconsHelper.cameraIconAlt) under the name OrderDocumentsContent calls. */
    public static ContentSlot attachIcon() {
        return IconsHelper.cameraIconAlt();
    }

    /** The same icon button under the name OrderDocumentsContent calls. */
    public static void show(zm1 icon, String description, Action onClick, Modifier modifier,
            boolean enabled, long tint, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, description, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                (defaults & 16) != 0 || enabled, null);
    }

    public static void iconButton(IconVector icon, String description, Action onClick, Modifier modifier,
            boolean enabled, long tint, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, description, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                (defaults & 16) != 0 || enabled, null);
    }

    public static void IconButton(IconVector icon, String description, Action onClick, Modifier modifier,
            boolean enabled, long tint, ComposeComposer composer, int changed, int defaults) {
        iconButton(icon, description, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    public static void AppIconButton(zm1 icon, String description, Action onClick, Modifier modifier,
            boolean enabled, long tint, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, description, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                (defaults & 16) != 0 || enabled, null);
    }
}
