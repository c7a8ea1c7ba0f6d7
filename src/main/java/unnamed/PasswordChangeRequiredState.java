/*
 * Login result holding the user who must change a password; equality, hash and text derive from
 * that user alone. equals and hashCode call methods on user, so it must be non-null.
 */
package unnamed;

public final class PasswordChangeRequiredState implements LoginResult {
    public final AuthUser user;

    public PasswordChangeRequiredState(AuthUser user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeRequiredState) || !this.user.equals(((PasswordChangeRequiredState) obj).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordChangeRequired(user=" + this.user + ")";
    }
}
