package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in gate's state: whether an administrator exists, who is signed in and the last
 * username (from the users table, the session and SessionPrefs), the shop's details, and the form
 * being typed. Its actions run RepairServices' first-admin, login, logout and password logic.
 */
class AuthViewModel(
    private val context: Context,
    private val services: RepairServices,
    private val workspaceRepository: WorkspaceRepository,
    private val backupRepository: BackupRepository,
    private val settings: LocalSettings,
) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val form = MutableStateFlow(AuthFormState("", "", "", "", "", "", false, false, null, false))

    @JvmField
    val formStateFlow: StateFlow<AuthFormState> = form

    @JvmField
    val authStateFlow: StateFlow<AuthState> = combine(
        services.session.currentUser,
        QueryFlows.observe(services.userDao.database, arrayOf("users"), UserCountQuery(services.userDao)),
        services.sessionPrefs.store,
    ) { user, userCount, prefs -> AuthState(userCount as Int != 0, user, prefs.username, null, 0) }
        .catch { cause ->
            val message = cause.message ?: context.getString(R.string.error_critical_db_error)
            emit(AuthState(false, null, null, message, 14))
        }
        .stateIn(scope, SharingStarted.Eagerly, AuthState(false, null, null, null, 9))

    @JvmField
    val ownerInfoFlow: StateFlow<ContactInfo> =
        workspaceRepository.ownerInfoFlow.stateIn(scope, SharingStarted.Eagerly, ContactInfo())

    fun updateDisplayName(value: String) = form.update { AuthFormState.copy(it, value, null, null, null, null, null, false, false, null, false, 766) }

    fun updateUsername(value: String) = form.update { AuthFormState.copy(it, null, value, null, null, null, null, false, false, null, false, 765) }

    fun updatePassword(value: String) = form.update { AuthFormState.copy(it, null, null, value, null, null, null, false, false, null, false, 763) }

    fun updateConfirmPassword(value: String) = form.update { AuthFormState.copy(it, null, null, null, value, null, null, false, false, null, false, 759) }

    fun updateRecoveryCode(value: String) = form.update { AuthFormState.copy(it, null, null, null, null, null, value, false, false, null, false, 735) }

    fun createFirstAdmin() {
        val state = form.value
        if (state.password != state.confirmPassword) {
            showError(context.getString(R.string.config_backup_password_confirm_error))
            return
        }
        submit { services.createFirstAdmin(state.displayName, state.username, state.password.toCharArray()) }
    }

    fun login() {
        val state = form.value
        submit {
            val result = services.runWithChars(state.username, state.password.toCharArray()).getOrThrow()
            if (result is PasswordChangeRequiredState) {
                form.update { AuthFormState.copy(it, null, null, "", "", null, null, false, true, null, false, 883) }
            } else if (result !is LoginSuccessState) {
                throw IllegalStateException(result?.javaClass?.simpleName)
            }
        }
    }

    fun loginDemo() = showError(context.getString(R.string.error_feature_pro_only))

    fun logout() = submit { services.runBackgroundTask().getOrThrow() }

    fun changePassword() {
        val state = form.value
        submit {
            services.processChars(state.username, state.currentPassword.toCharArray(), state.password.toCharArray())
                .getOrThrow()
        }
    }

    fun cancelPasswordChange() = form.update { AuthFormState.copy(it, null, null, "", "", "", null, false, false, null, false, 867) }

    fun startRecovery() = form.update { AuthFormState.copy(it, null, null, "", "", null, "", true, false, null, false, 915) }

    fun cancelRecovery() = form.update { AuthFormState.copy(it, null, null, "", "", null, "", false, false, null, false, 915) }

    fun recoverAdmin() = showError(context.getString(R.string.error_recovery_kit_not_configured))

    fun updateOwnerInfo(info: ContactInfo) = submit { workspaceRepository.saveOwnerInfo(info) }

    /** The restore offer of the first-run screen: not wired to a backup service in this build. */
    fun restoreBackup(uri: Uri?, password: String?, onDone: Action) {
    }

    private fun showError(message: String) =
        form.update { AuthFormState.copy(it, null, null, null, null, null, null, false, false, message, false, 255) }

    /** Runs an action off the main thread with the form marked loading; a failure shows its message. */
    private fun submit(action: suspend () -> Any?) {
        form.update { AuthFormState.copy(it, null, null, null, null, null, null, false, false, null, true, 255) }
        scope.launch {
            val error = try {
                withContext(Dispatchers.IO) { action() }
                null
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
            form.update {
                val cleared = if (error == null) AuthFormState.copy(it, "", null, "", "", "", "", false, false, null, false, 962) else it
                AuthFormState.copy(cleared, null, null, null, null, null, null, false, false, error, false, 255)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
