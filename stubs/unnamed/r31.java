package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for androidx.savedstate's SavedStateRegistry under its shrunk name: H = registerSavedStateProvider. */
public final class r31 {
    public final SavedStateRegistry registry;

    r31(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void H(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
