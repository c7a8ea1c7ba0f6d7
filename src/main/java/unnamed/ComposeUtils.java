package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The helpers ScreenContent3 calls under this name: the search row's height, paddings, a lazy
 * list's content padding, a string comparison, and the orders search row's two icons (the
 * leading search icon and the new-order button's content).
 */
public final class ComposeUtils {
    /** The radio button's size (20 dp), as its drawing reads it. */
    public static final float padding = 20.0F;
    public static final ComposableLambda LEADING_ICON = icon(0x53524348, "Search");
    public static final ComposableLambda NEW_ORDER_CONTENT = icon(0x4E4F5244, "Add");

    private ComposeUtils() {
    }

    /** An icon content lambda (composer, changed) under a fixed key. */
    static ComposableLambda icon(int key, String name) {
        return new ag0((Function2) (composer, changed) -> {
            IconViews.icon(new ContentSlot(name), null, ModifierCompanion.EMPTY, 0L, (ComposeComposer) composer, 0, 0);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** Modifier.height(IntrinsicSize.Min): the row is as tall as its field, and its button fills that height. */
    public static UiModifier withRowDefaults(Modifier modifier) {
        return modifier.then(new ModifierElement("height", "IntrinsicSize.Min"));
    }

    /** PaddingValues(vertical = padding); the defaults mask leaves the horizontal padding at zero. */
    public static ContentPadding contentPadding(int defaults, float padding) {
        return new ContentPadding(0.0F, padding);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", new float[] {start, top, end, bottom}));
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static boolean stringsEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
