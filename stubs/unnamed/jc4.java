package unnamed;

// Stands in for androidx.lifecycle.ViewModel under the shrunk name AppStateViewModel extends.
public abstract class jc4 extends ViewModelBase {
}
