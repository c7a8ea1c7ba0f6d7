package unnamed;

/**
 * The restore helper that BackupManager takes: cleanup drops what a refused restore staged. The
 * demo build refuses every restore before anything is staged, so there is nothing to drop.
 */
public final class BackupSettingWizardActivity {
    public final void cleanup() {
    }
}
