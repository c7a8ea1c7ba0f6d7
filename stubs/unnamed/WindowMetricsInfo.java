package unnamed;

import android.graphics.Rect;

// Stands in for androidx.window's WindowMetrics: a window's bounds and density.
public final class WindowMetricsInfo {
    public final BoundsWrapper bounds;
    public final float density;

    public WindowMetricsInfo(BoundsWrapper bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new BoundsWrapper(bounds), density);
    }
}
