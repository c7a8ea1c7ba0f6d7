package unnamed;

// Stands in for androidx.lifecycle's ViewModel under another name: ViewModelBase, the real one.
public abstract class ModelInstance extends ViewModelBase {
}
