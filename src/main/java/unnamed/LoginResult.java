package unnamed;

/**
 * What a login attempt ends in: locked, invalid credentials, inactive, password change required or
 * success.
 */
public interface LoginResult {
}
