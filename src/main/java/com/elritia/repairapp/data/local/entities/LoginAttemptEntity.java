/*
 * Immutable record of one login try: the username, whether it succeeded, and when. Every instance
 * starts with id 0, and hashCode and equals both include that id.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.ur1;

public final class LoginAttemptEntity {
    private final long id;
    public final String username;
    public final boolean successful;
    public final long attemptAt;

    public LoginAttemptEntity(String username, boolean successful, long attemptAt) {
        // The constructor takes no id, so every instance built here has id 0. Two attempts with
        // the same username, outcome and time compare equal.
        this.id = 0L;
        this.username = username;
        this.successful = successful;
        this.attemptAt = attemptAt;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "LoginAttemptEntity(id=" + this.id + ", username=" + this.username + ", successful=" + this.successful + ", ipAddress=null, userAgent=null, attemptAt=" + this.attemptAt + ")";
    }

    @Override
    public final int hashCode() {
        // username must be non-null. Example: username "a" (hash 97), unsuccessful
        // (Boolean.hashCode(false) is 1237) and attemptAt 0 give 0·31 + 97 = 97, then 97·31 + 1237
        // = 4244, then 4244·29791 = 126433004.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.username.hashCode();
        result = result * 31 + Boolean.hashCode(this.successful);
        // Two always-null columns still contribute their factors of 31.
        result = result * 29791 + Long.hashCode(this.attemptAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginAttemptEntity)) {
            return false;
        } else {
            LoginAttemptEntity entity = (LoginAttemptEntity) other;
            // id is compared first, but instances from the constructor all share id 0, so in
            // practice the username, outcome and time decide.
            if (this.id != entity.id) {
                return false;
            } else if (!ur1.n(this.username, entity.username)) {
                return false;
            } else if (this.successful != entity.successful) {
                return false;
            } else {
                return this.attemptAt == entity.attemptAt;
            }
        }
    }
}
