package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under the shrunk name OrderViewModel extends: the real one (ViewModelBase). */
public abstract class BaseViewModel extends ViewModelBase {
}
