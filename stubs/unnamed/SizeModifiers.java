package unnamed;

/**
 * Stand-in for Compose's SizeKt: the size modifiers, kept as elements without effect. The shrinker
 * merged geometry's Rect into it too (PathWrapper.getBounds makes one from its four edges).
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0F);
    public static final UiModifier FILL_WIDTH = new ModifierElement("fillMaxWidth", 1.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SizeModifiers(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Modifier.widthIn(max = width). */
    public static UiModifier limitWidth(Modifier modifier, float width) {
        return widthIn(modifier, 0.0F, width, 1);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxSize", fraction));
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** widthIn(min, max); bit 1 of defaults leaves min unset, bit 2 max. */
    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static UiModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new ModifierElement("widthIn", (defaults & 1) != 0 ? max : min));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) on the empty modifier; bit 1 of defaults leaves minWidth unset, bit 2 minHeight. */
    public static UiModifier defaultMinSize(float minWidth, float minHeight, int defaults) {
        return ModifierCompanion.EMPTY.then(new ModifierElement("defaultMinSize", ((defaults & 1) != 0 ? "" : minWidth) + ","
                + ((defaults & 2) != 0 ? "" : minHeight)));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static UiModifier wrapContentSize(Modifier modifier) {
        return modifier.then(new ModifierElement("wrapContentSize", null));
    }

    /** fillMaxWidth under another name; bit 1 of defaults leaves the fraction at 1. */
    public static UiModifier fill(Modifier modifier, float fraction, int defaults) {
        return fillMaxWidth(modifier, (defaults & 1) != 0 ? 1.0F : fraction);
    }

    /** fillMaxWidth under another name. */
    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** height under another name. */
    public static UiModifier sizeHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
