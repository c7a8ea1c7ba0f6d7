package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.elritia.repairapp.data.local.entities.UserEntity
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sign-in gate's state: whether an administrator exists, who is signed in and the last
 * username (from the users table, the session and SessionPrefs), the shop's details, and the form
 * being typed. Its actions run RepairServices' first-admin, login, logout, password and recovery
 * logic; a failure or a refused login shows its message on the form.
 */
class AuthViewModel(
    private val context: Context,
    private val services: RepairServices,
    private val workspaceRepository: WorkspaceRepository,
    private val backupRepository: BackupRepository,
    private val settings: LocalSettings,
) : ViewModel(), go {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val form = MutableStateFlow(AuthFormState("", "", "", "", "", "", false, false, null, false))
    private val issuedRecoveryCode = MutableStateFlow<String?>(null)

    @JvmField
    val formStateFlow: StateFlow<AuthFormState> = form

    /** The recovery code made with the first administrator, until logout: it is shown only then. */
    @JvmField
    val recoveryCodeFlow: StateFlow<String?> = issuedRecoveryCode

    @JvmField
    val authStateFlow: StateFlow<AuthState> = combine(
        services.session.currentUser,
        QueryFlows.observe(services.userDao.database, arrayOf("users"), UserCountQuery(services.userDao)),
        services.sessionPrefs.store,
    ) { user, userCount, prefs -> AuthState(userCount as Int != 0, user, prefs.username, null, 0) }
        // A failure reading the users or the session becomes the gate's error (AuthFlowCoroutine body 1).
        .catch(AuthFlowCoroutine(services, null) as suspend kotlinx.coroutines.flow.FlowCollector<AuthState>.(Throwable) -> Unit)
        .stateIn(scope, SharingStarted.Eagerly, AuthState(false, null, null, null, 9))

    @JvmField
    val ownerInfoFlow: StateFlow<ContactInfo> =
        workspaceRepository.ownerInfoFlow.stateIn(scope, SharingStarted.Eagerly, ContactInfo())

    fun updateDisplayName(value: String) = form.update { AuthFormState.copy(it, value, null, null, null, null, null, false, false, null, false, 766) }

    override fun h(username: String) = updateUsername(username)

    fun updateUsername(value: String) = form.update { AuthFormState.copy(it, null, value, null, null, null, null, false, false, null, false, 765) }

    fun updatePassword(value: String) = form.update { AuthFormState.copy(it, null, null, value, null, null, null, false, false, null, false, 763) }

    fun updateConfirmPassword(value: String) = form.update { AuthFormState.copy(it, null, null, null, value, null, null, false, false, null, false, 759) }

    fun updateRecoveryCode(value: String) = form.update { AuthFormState.copy(it, null, null, null, null, null, value, false, false, null, false, 735) }

    /** The first administrator, then the recovery code that can later reset its password. */
    fun createFirstAdmin() {
        val state = form.value
        if (state.password != state.confirmPassword) {
            showError(context.getString(R.string.config_backup_password_confirm_error))
            return
        }
        submit {
            services.createFirstAdmin(state.displayName, state.username, state.password.toCharArray())
            issuedRecoveryCode.value = services.generateRecoveryCode().getOrNull()
            clearForm()
            null
        }
    }

    fun login() {
        val state = form.value
        submit { answer(services.runWithChars(state.username, state.password.toCharArray()).getOrThrow(), state.password) }
    }

    /**
     * The demo's data (AppRoot.seedDemoData: its administrator "admin" with the password CHANGE_ME,
     * customer, categories, templates and settings) is seeded if missing, then signed in like any login.
     */
    fun loginDemo() = submit {
        if (services.userDao.findUser(DEMO_USERNAME) == null) {
            AppRoot.KIND_2.seedDemoData(context)
        }
        answer(services.runWithChars(DEMO_USERNAME, DEMO_PASSWORD.toCharArray()).getOrThrow(), DEMO_PASSWORD)
    }

    /** Signs out (SessionPrefs keeps the username, so the login screen offers it again). */
    fun logout() = submit {
        services.runBackgroundTask().getOrThrow()
        issuedRecoveryCode.value = null
        clearForm()
        null
    }

    /** The forced change after login: the login's password is the current one; then sign in again. */
    fun changePassword() {
        val state = form.value
        if (state.password != state.confirmPassword) {
            showError(context.getString(R.string.config_backup_password_confirm_error))
            return
        }
        submit {
            services.processChars(state.username, state.currentPassword.toCharArray(), state.password.toCharArray())
                .getOrThrow()
            clearForm()
            context.getString(R.string.success_password_changed_login)
        }
    }

    fun cancelPasswordChange() = clearForm()

    fun startRecovery() = form.update { AuthFormState.copy(it, null, null, "", "", null, "", true, false, null, false, 659) }

    fun cancelRecovery() = form.update { AuthFormState.copy(it, null, null, "", "", null, "", false, false, null, false, 659) }

    /** Every administrator gets the new password when the recovery code matches (PasswordRecoveryLambda). */
    fun recoverAdmin() {
        val state = form.value
        if (state.password != state.confirmPassword) {
            showError(context.getString(R.string.config_backup_password_confirm_error))
            return
        }
        submit {
            (recover(state.recoveryCode.trim(), state.password.toCharArray()) as Result<*>).getOrThrow()
            clearForm()
            context.getString(R.string.success_password_changed_login)
        }
    }

    fun updateOwnerInfo(info: ContactInfo) = submit {
        workspaceRepository.saveOwnerInfo(info)
        null
    }

    /** The first-run screen's restore offer: the picked backup and its password go to BackupManager. */
    fun restoreBackup(uri: Uri?, password: String?, onDone: Action) {
        if (uri == null) return
        submit {
            backupRepository.backupManager.restoreFromBackup(uri, password.orEmpty()).getOrThrow()
            withContext(Dispatchers.Main) { onDone.invoke() }
            null
        }
    }

    /** A login's answer: the session is open, a password change is due, or the message of a refusal. */
    private fun answer(result: Any?, password: String): String? = when (result) {
        is LoginSuccessState -> {
            clearForm()
            null
        }
        is PasswordChangeRequiredState -> {
            form.update {
                AuthFormState.copy(it, null, result.user.username, "", "", password, null, false, true, null, false, 865)
            }
            null
        }
        is AccountLockedState -> context.getString(R.string.error_account_locked)
        is AccountInactiveState -> context.getString(R.string.error_account_inactive)
        else -> {
            form.update { AuthFormState.copy(it, null, null, "", null, null, null, false, false, null, false, 1019) }
            context.getString(R.string.error_invalid_credentials)
        }
    }

    private suspend fun recover(code: String, password: CharArray): Any? = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            PasswordRecoveryLambda(null, services, code, password).invoke(this, tk0.of(continuation))
        }
    }

    /** Back to an empty form without message (the username stays), out of password change and recovery. */
    private fun clearForm() =
        form.update { AuthFormState.copy(it, "", null, "", "", "", "", false, false, null, false, 514) }

    private fun showError(message: String) =
        form.update { AuthFormState.copy(it, null, null, null, null, null, null, false, false, message, false, 255) }

    /** Runs an action off the main thread with the form marked loading; it gives the message to show, if any. */
    private fun submit(action: suspend () -> String?) {
        form.update { AuthFormState.copy(it, null, null, null, null, null, null, false, false, null, true, 255) }
        scope.launch {
            val message = try {
                withContext(Dispatchers.IO) { action() }
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
            form.update { AuthFormState.copy(it, null, null, null, null, null, null, false, false, message, false, 255) }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private companion object {
        const val DEMO_USERNAME = "admin"
        const val DEMO_PASSWORD = "CHANGE_ME"
    }
}
