package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

// Stands in for lifecycle-viewmodel-compose's viewModel(kClass, owner, key, factory, extras) under its shrunk name (C).
public final class jv1 {
    private jv1() {
    }

    public static ViewModel C(KClass modelClass, rc4 owner, String key, ViewModelProvider.Factory factory, sm0 extras,
            ComposeComposer composer) {
        return ViewModelUtils.getViewModel(modelClass, (StoreOwner) owner, key, factory, extras, composer);
    }
}
