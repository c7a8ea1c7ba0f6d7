/*
 * Reports window bounds and density from the current window metrics of the platform WindowManager.
 * getBounds reads an activity's current bounds. computeWindowMetrics pairs a context's bounds with
 * the display density from its resources. computeActivityMetrics gets bounds from the calculator
 * that BoundsCalculators.get returns and density from the given provider.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements BoundsCalculator, MetricsComputer {
   public static final WindowMetricsProvider instance = new WindowMetricsProvider();
   public static final WindowMetricsProvider alternateInstance = new WindowMetricsProvider();

   @Override
   public Rect getBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowMetricsInfo computeWindowMetrics(ContextWrapper context, DensityProvider density) {
      WindowManager manager = context.getSystemService(WindowManager.class);
      float density2 = context.getResources().getDisplayMetrics().density;
      // requireNonNull makes null bounds fail at once with a NullPointerException instead of
      // reaching WindowMetricsInfo.
      return new WindowMetricsInfo(Objects.requireNonNull(manager.getCurrentWindowMetrics().getBounds()), density2);
   }

   @Override
   public WindowMetricsInfo computeActivityMetrics(Activity activity, DensityProvider density) {
      // The bounds come from the shared BoundsCalculators lookup, not from this instance's own
      // getBounds.
      Rect rect = BoundsCalculators.get().getBounds(activity);
      BoundsWrapper bounds = new BoundsWrapper(rect);
      float density2 = density.densityOf(activity);
      return new WindowMetricsInfo(bounds, density2);
   }
}
