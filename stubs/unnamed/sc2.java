package unnamed;

import kotlin.text.CharsKt;

// Stands in for a shrinker-merged Kotlin helper class: kotlin.text.checkRadix (s) and Compose's Color(argb) (d).
public final class sc2 {
    private sc2() {
    }

    public static int s(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Color(argb): the colour's packed value. */
    public static long d(Integer argb) {
        return ((long) argb) << 32;
    }

    /** Float.VectorConverter, merged here. */
    public static final Object t = "Float.VectorConverter";

    /** Color.compositeOver(background) on the stand-in's ARGB values, merged here. */
    public static long t(long color, long background) {
        float a = (color >>> 24 & 0xFF) / 255.0F;
        float b = (background >>> 24 & 0xFF) / 255.0F * (1.0F - a);
        float out = a + b;
        long argb = Math.round(out * 255.0F);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = out == 0.0F ? 0.0F : ((color >>> shift & 0xFF) * a + (background >>> shift & 0xFF) * b) / out;
            argb = argb << 8 | Math.round(channel);
        }
        return argb;
    }

    /** A search field's leading icon (ConfigComposableSingletons.leadingIcon), merged here. */
    public static final Object b = ConfigComposableSingletons.leadingIcon;

    /** A content host (b) merged here: composes its content (a column's, ColumnScope its receiver) in a box. */
    public static void b(Modifier modifier, boolean flag, float first, float second, Object shape, ag0 content,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "box", modifier == null ? ModifierCompanion.EMPTY : modifier);
        content.g(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }

    /** A screen host over its state adapter (j), merged here: composes its content in a box. */
    public static void j(StateFlowAdapter viewModel, f92 modifier, ag1 content, bh1 composer, int changed) {
        ComposeUi.begin(composer, "box", modifier == null ? ModifierCompanion.EMPTY : modifier);
        content.e(composer, 0);
        ComposeUi.end(composer);
    }
}
