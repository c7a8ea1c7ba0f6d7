package unnamed;

/** Stand-in for material3's IconButtonDefaults colours under another name the code gives it. */
public final class ColorStateListCompat {
    public static final Object CONTENT = "IconButtonColors";
    /** The template search field's leading icon (ScreenLambda kind 2): the search icon. */
    public static final Object DEFAULT = ConfigComposableSingletons.leadingIcon;
    public static final Object SECONDARY = "SecondaryContainer";
    /** Float.VectorConverter, merged into this name. */
    public static final AnimationSpec defaultSpec = new AnimationSpec();

    private static final ContentSlot TRAILING_ICON = new ContentSlot("ChevronRight");

    private ColorStateListCompat() {
    }

    /** CompositionLocalMap.read (a local's value in the map, else its default), merged into this name. */
    public static Object read(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }

    /** The trailing chevron of a list row (Icons.AutoMirrored.Filled.KeyboardArrowRight), merged into this name. */
    public static ContentSlot trailingIcon() {
        return TRAILING_ICON;
    }

    /** A shape filled with a brush between two offsets, clipped or not (ContentRenderer2's restart): a box, drawn by nothing here. */
    public static void render(Modifier modifier, boolean clip, float start, float end, Shape shape, Brush brush,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "box", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}

/** Stand-in for Compose's Brush (a fill) as ContentRenderer2 carries it. */
abstract class Brush {
}
