package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for lifecycle-viewmodel-ktx's viewModelScope (y): one scope a view model, on the main dispatcher, cancelled
// when the view model is cleared.
public final class x93 {
    /** Icons.Filled.ArrowUpward, built on first use (ConfigCategoryContent). */
    public static zm1 l;

    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    private x93() {
    }

    public static synchronized CoroutineScope y(ViewModel viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
            SCOPES.put(viewModel, created);
            scope = created;
        }
        return scope;
    }
}
