package unnamed;

import androidx.lifecycle.ViewModel;

// Stands in for androidx.lifecycle.ViewModel under a shrunk name: the real one.
public abstract class ViewModelBase extends ViewModel {
}
