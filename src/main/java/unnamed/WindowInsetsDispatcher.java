/*
 * Passes insets to the view's dispatch and returns the insets that the view reports back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int i = WindowDefaults.FLAGS;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
