package unnamed;

// Stands in for androidx.lifecycle.ViewModel under the name SettingsViewModel extends: the real one.
public abstract class ViewModel extends ViewModelBase {
}
