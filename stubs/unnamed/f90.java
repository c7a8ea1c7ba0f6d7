package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for WindowManager's bounds calculator under its shrunk name: c(activity) gives the window bounds. */
public interface f90 {
    Rect c(Activity activity);
}
