/*
 * Three singleton login failures and a success carrying the user.
 */
package unnamed

object AccountLockedState : LoginResult

object InvalidCredentialsState : LoginResult

object AccountInactiveState : LoginResult

data class LoginSuccessState(@JvmField val user: AuthUser) : LoginResult
