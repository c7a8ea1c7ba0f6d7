package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stands in for androidx.lifecycle's CreationExtras under its shrunk name (see ViewModelExtras).
public final class sm0 extends ViewModelExtras {
    public sm0(CreationExtras extras) {
        super(extras);
    }
}
