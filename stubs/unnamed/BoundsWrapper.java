package unnamed;

import android.graphics.Rect;

// Stands in for androidx.window's Bounds: a window's edges.
public final class BoundsWrapper {
    public final Rect rect;

    public BoundsWrapper(Rect rect) {
        this.rect = rect;
    }
}
