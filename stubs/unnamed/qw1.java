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

    /** rememberSaveable(keys) { init() } (G) and with a saver (H), merged here; nothing outlives the process. */
    public static Object G(Object[] keys, kf1 init, ComposeComposer composer, int changed) {
        return SaveableUtils.rememberSaveable(keys, init, composer, changed);
    }

    public static Object H(Object[] keys, Object saver, kf1 init, ComposeComposer composer, int changed) {
        return SaveableUtils.rememberSaveable(keys, init, composer, changed);
    }
}
