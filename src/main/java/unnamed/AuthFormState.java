/*
 * Holds the sign-in, recovery and password-change form as an immutable value with field-wise
 * equality. Updates go through copy, where a bitmask says which fields keep their current value
 * and which take the passed argument. copyWith is the same call under another name. equals,
 * hashCode and toString also account for a seeding flag that is not stored and is always false.
 */
package unnamed;

public final class AuthFormState {
    public final String displayName;
    public final String username;
    public final String password;
    public final String confirmPassword;
    public final String currentPassword;
    public final String recoveryCode;
    /**
     * recoveryMode and passwordChangeRequired are copied from the old state by copy only when mask
     * bits 64 and 128 are set.
     */
    public final boolean recoveryMode;
    public final boolean passwordChangeRequired;
    public final String errorMessage;
    public final boolean loading;


    public AuthFormState(
            String displayName,
            String username,
            String password,
            String confirmPassword,
            String currentPassword,
            String recoveryCode,
            boolean recoveryMode,
            boolean passwordChangeRequired,
            String errorMessage,
            boolean loading
    ) {
        this.displayName = displayName;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.currentPassword = currentPassword;
        this.recoveryCode = recoveryCode;
        this.recoveryMode = recoveryMode;
        this.passwordChangeRequired = passwordChangeRequired;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    /** copy under the name the password change (ResumableTask) calls it by. */
    public static AuthFormState copyWith(AuthFormState state, String displayName, String username, String password,
            String confirmPassword, String currentPassword, String recoveryCode, boolean recoveryMode,
            boolean passwordChangeRequired, String errorMessage, boolean loading, int keep) {
        // The keep mask is forwarded unchanged, so its bits mean exactly what they mean in copy.
        return copy(state, displayName, username, password, confirmPassword, currentPassword, recoveryCode, recoveryMode,
                passwordChangeRequired, errorMessage, loading, keep);
    }

    /**
     * Each bit of the last argument, from 1 for displayName up to 512 for loading in declaration
     * order, replaces the matching argument with that field of the given state. For example, a
     * mask of 1019 (every bit but 4) keeps all fields and takes only the passed password. A mask
     * of 0 builds the state purely from the arguments.
     */
    public static AuthFormState copy(
            AuthFormState authFormState,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            boolean z,
            boolean z2,
            String str7,
            boolean z3,
            int i
    ) {
        if ((i & 1) != 0) {
            str = authFormState.displayName;
        }
        String str8 = str;
        if ((i & 2) != 0) {
            str2 = authFormState.username;
        }
        String str9 = str2;
        if ((i & 4) != 0) {
            str3 = authFormState.password;
        }
        String str10 = str3;
        if ((i & 8) != 0) {
            str4 = authFormState.confirmPassword;
        }
        String confirmPassword = str4;
        if ((i & 16) != 0) {
            str5 = authFormState.currentPassword;
        }
        String currentPassword = str5;
        if ((i & 32) != 0) {
            str6 = authFormState.recoveryCode;
        }
        String recoveryCode = str6;
        if ((i & 64) != 0) {
            z = authFormState.recoveryMode;
        }
        boolean recoveryMode = z;
        if ((i & 128) != 0) {
            z2 = authFormState.passwordChangeRequired;
        }
        boolean passwordChangeRequired = z2;
        if ((i & 256) != 0) {
            str7 = authFormState.errorMessage;
        }
        String errorMessage = str7;
        if ((i & 512) != 0) {
            z3 = authFormState.loading;
        }
        boolean loading = z3;
        // A null state is only usable with mask 0, since any set bit reads a field from it.
        return new AuthFormState(str8, str9, str10, confirmPassword, currentPassword, recoveryCode, recoveryMode, passwordChangeRequired, errorMessage, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFormState)) {
            return false;
        }
        AuthFormState authFormState = (AuthFormState)obj;
        // Strings other than errorMessage are compared by calling equals on this object's value,
        // which throws if that field is null; errorMessage goes through nullSafeEquals instead.
        return this.displayName.equals(authFormState.displayName) && this.username.equals(authFormState.username) && this.password.equals(authFormState.password) && this.confirmPassword.equals(authFormState.confirmPassword) && this.currentPassword.equals(authFormState.currentPassword) && this.recoveryCode.equals(authFormState.recoveryCode) && this.recoveryMode == authFormState.recoveryMode && this.passwordChangeRequired == authFormState.passwordChangeRequired && ActionRunnerKt.nullSafeEquals(errorMessage, authFormState.errorMessage) && this.loading == authFormState.loading;
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order with factor 31, threaded through the HashUtils
        // helpers.
        int hashCode = this.displayName.hashCode() * 31;
        int hashCode1 = HashUtils.combine(this.username, hashCode, 31);
        int hashCode2 = HashUtils.combine(this.password, hashCode1, 31);
        int hashCode3 = HashUtils.combine(this.confirmPassword, hashCode2, 31);
        int hashCode4 = HashUtils.combine(this.currentPassword, hashCode3, 31);
        int hashCode5 = HashUtils.combine(this.recoveryCode, hashCode4, 31);
        int combineBoolean = HashUtils.combineBoolean(hashCode5, 31, this.recoveryMode);
        int combineBoolean2 = HashUtils.combineBoolean(combineBoolean, 31, this.passwordChangeRequired);
        String errorMessage = this.errorMessage;

        // errorMessage adds 0 when null and is folded in before the multiply by 31, so loading
        // follows it in the same order as the fields.
        int resultHash = combineBoolean2 + (errorMessage == null ? 0 : errorMessage.hashCode());
        int resultFinal = resultHash * 31;
        int finalWithLoading = HashUtils.combineBoolean(resultFinal, 31, this.loading);

        // Adds the hash of false for the seeding flag, which toString also reports as false.
        int typeisthere = Boolean.hashCode(false);
        return finalWithLoading + typeisthere;
    }

    @Override
    public final String toString() {
        // Prints every field, the password strings included, followed by seeding=false.
        StringBuilder sb = ChipRowHelper.startBuilder("AuthFormState(displayName=", this.displayName, ", username=", this.username, ", password=");
        HashUtils.appendFields(sb, this.password, ", confirmPassword=", this.confirmPassword, ", currentPassword=");
        HashUtils.appendFields(sb, this.currentPassword, ", recoveryCode=", this.recoveryCode, ", recoveryMode=");
        sb.append(this.recoveryMode);
        sb.append(", passwordChangeRequired=");
        sb.append(this.passwordChangeRequired);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", seeding=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
