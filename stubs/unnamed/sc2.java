package unnamed;

import kotlin.text.CharsKt;

// Stands in for a shrinker-merged Kotlin helper class: here only kotlin.text.checkRadix (s).
public final class sc2 {
    private sc2() {
    }

    public static int s(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
