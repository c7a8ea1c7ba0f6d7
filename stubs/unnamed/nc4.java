package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's ViewModelProvider.Factory under its shrunk name: a(modelClass) is create(modelClass). */
public interface nc4 extends ViewModelProvider.Factory {
    jc4 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
