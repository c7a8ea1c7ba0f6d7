package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the CreationExtras a view model is made with: the real ones it holds. */
public class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
