package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for a merged facade's members: Canvas (a "canvas" node; nothing is drawn) and the default
 * CreationExtras of a ViewModelStoreOwner.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void canvas(ComposeComposer composer, Modifier modifier) {
        ComposeUi.leaf(composer, "canvas", modifier);
    }

    public static ViewModelExtras defaultExtras(StoreOwner owner) {
        if (owner.owner instanceof HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras(CreationExtras.Empty.INSTANCE);
    }
}
