package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for a merged facade's members: lifecycle-viewmodel-compose's viewModel(kClass, owner,
 * key, factory, extras) on the real ViewModelProvider, and material3's motion-scheme spec.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModel getViewModel(KClass modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory,
            ViewModelExtras extras, ComposeComposer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        Class<ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    public static MotionSpec motionSpec(MotionScheme token, ComposeComposer composer) {
        return new MotionSpec(token);
    }
}
