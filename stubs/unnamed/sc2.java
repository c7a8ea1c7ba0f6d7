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
}
