package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for a merged facade's member: w = ViewTreeSavedStateRegistryOwner.get(view). */
public final class ow1 {
    private ow1() {
    }

    public static SavedStateRegistryOwner w(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
