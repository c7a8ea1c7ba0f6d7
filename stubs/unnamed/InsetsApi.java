package unnamed;

import android.graphics.Insets;

// Stands in for androidx.core's Insets.Api29Impl: the platform Insets.of.
public final class InsetsApi {
    private InsetsApi() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
