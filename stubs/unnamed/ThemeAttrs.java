package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for appcompat's theme-attribute check on a tinted widget: the host theme is taken as it is.
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static void apply(View view, Context context) {
    }
}
