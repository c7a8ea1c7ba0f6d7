/*
 * Supplies AuthViewModel instances to a ViewModelProvider. It keeps the context, services,
 * workspace and backup repositories and local settings given at construction, and passes them into
 * each model it creates.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the sign-in gate's AuthViewModel from AppContainer's parts. */
public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The five parts are held for the factory's lifetime and reused by every create call.
     */
    private final Context context;
    private final RepairServices services;
    private final WorkspaceRepository workspaceRepository;
    private final BackupRepository backupRepository;
    private final LocalSettings settings;

    public AuthViewModelFactory(Context context, RepairServices services, WorkspaceRepository workspaceRepository,
            BackupRepository backupRepository, LocalSettings settings) {
        this.context = context;
        this.services = services;
        this.workspaceRepository = workspaceRepository;
        this.backupRepository = backupRepository;
        this.settings = settings;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a new AuthViewModel whatever modelClass is, and the unchecked cast
        // returns it as T.
        return (T) new AuthViewModel(context, services, workspaceRepository, backupRepository, settings);
    }
}
