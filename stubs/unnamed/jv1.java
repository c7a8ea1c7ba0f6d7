package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

// Stands in for a merged facade under a shrunk name: lifecycle-viewmodel-compose's viewModel(kClass, owner, key,
// factory, extras) (C), Room's StringUtil.appendPlaceholders (m: count comma-separated placeholders) and CameraX's
// Threads.checkMainThread (o).
public final class jv1 {
    private jv1() {
    }

    public static ViewModel C(KClass modelClass, rc4 owner, String key, ViewModelProvider.Factory factory, sm0 extras,
            ComposeComposer composer) {
        return ViewModelUtils.getViewModel(modelClass, (StoreOwner) owner, key, factory, extras, composer);
    }

    public static void m(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static void o() {
        MainThreadChecks.checkMainThread();
    }
}
