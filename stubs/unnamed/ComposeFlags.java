package unnamed;

/** Stand-in for Compose's updateChangedFlags under the name the code gives it. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
