package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

// Stands in for androidx.window's WindowMetricsCalculator: the metrics of a context's or an activity's window.
public interface MetricsComputer {
    WindowMetricsInfo computeWindowMetrics(ContextWrapper context, DensityProvider density);

    WindowMetricsInfo computeActivityMetrics(Activity activity, DensityProvider density);
}
