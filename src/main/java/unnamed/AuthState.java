/*
 * An immutable snapshot of authentication status: whether setup finished, whether it is
 * configured, the signed-in user, the last username and any initialization error. The constructor
 * lets a bit mask override arguments with fixed defaults. equals, hashCode and toString all cover
 * the same five fields, so two snapshots that compare equal also hash equally.
 */
package unnamed;

public final class AuthState {
    public final boolean initialized;
    public final boolean configured;
    public final AuthUser currentUser;
    public final String lastUsername;
    public final String initializationError;

    // Bits of the mask select default values; initialized is true unless bit 1 is set.
    public AuthState(boolean configured, AuthUser currentUser, String lastUsername, String initializationError, int mask) {
        // Each bit is tested independently. For example, mask 5 sets bits 1 and 4, so initialized
        // becomes false and currentUser becomes null, while configured, lastUsername and
        // initializationError keep the passed values. Mask 0 keeps every argument and leaves
        // initialized true.
        boolean initialized = (mask & 1) == 0;
        configured = (mask & 2) != 0 ? false : configured;
        currentUser = (mask & 4) != 0 ? null : currentUser;
        lastUsername = (mask & 8) != 0 ? "" : lastUsername;
        initializationError = (mask & 16) != 0 ? null : initializationError;
        this.initialized = initialized;
        this.configured = configured;
        this.currentUser = currentUser;
        this.lastUsername = lastUsername;
        this.initializationError = initializationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        // lastUsername is compared with a direct equals call, so it must be non-null. This holds
        // when bit 8 of the mask is set or a non-null name is passed.
        return this.initialized == authState.initialized && this.configured == authState.configured && EqualityHelper.areEqual(this.currentUser, authState.currentUser) && this.lastUsername.equals(authState.lastUsername) && EqualityHelper.areEqual(this.initializationError, authState.initializationError);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, each step scaled by 31. A null currentUser
        // or initializationError contributes 0, which keeps hashing consistent with the
        // null-tolerant equality above.
        int result = HashUtils.combineBoolean(Boolean.hashCode(this.initialized) * 31, 31, this.configured);
        AuthUser coroutineScope2 = this.currentUser;
        int combineString = HashUtils.combineString(this.lastUsername, (result + (coroutineScope2 == null ? 0 : coroutineScope2.hashCode())) * 31, 31);
        String str = this.initializationError;
        return combineString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthState(initialized=");
        sb.append(this.initialized);
        sb.append(", configured=");
        sb.append(this.configured);
        sb.append(", currentUser=");
        sb.append(this.currentUser);
        sb.append(", lastUsername=");
        sb.append(this.lastUsername);
        sb.append(", initializationError=");
        // The last field and the closing ")" are passed to ChipRowHelper.close, whose result is
        // the returned text.
        return ChipRowHelper.close(sb, this.initializationError, ")");
    }
}
