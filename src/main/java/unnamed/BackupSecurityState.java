package unnamed;

/** The backup-encryption settings as LambdaScreens kind 1 reads them (PresenceSettings is one): on, and the password. */
public abstract class BackupSecurityState {
    public final boolean encryptionEnabled;
    public final String password;

    protected BackupSecurityState(boolean encryptionEnabled, String password) {
        this.encryptionEnabled = encryptionEnabled;
        this.password = password;
    }
}
