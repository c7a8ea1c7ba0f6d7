package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

// Stands in for an R8-merged facade: kotlin.collections.AbstractList's index checks (r = element index, t = range) and w = ViewTreeSavedStateRegistryOwner.get(view).
public final class ow1 {
    private ow1() {
    }

    public static void r(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void t(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static SavedStateRegistryOwner w(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
