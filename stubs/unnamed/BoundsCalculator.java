package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for androidx.window's bounds calculator: an activity's window bounds.
public interface BoundsCalculator {
    Rect getBounds(Activity activity);
}
