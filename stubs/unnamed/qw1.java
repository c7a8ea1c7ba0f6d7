package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in for a merged facade's member: q = ViewTreeViewModelStoreOwner.get(view). */
public final class qw1 {
    private qw1() {
    }

    public static ViewModelStoreOwner q(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
