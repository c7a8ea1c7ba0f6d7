package unnamed;

/** Stand-in for Compose's updateChangedFlags: the stand-in's composer reads only bit 0 (force), which it keeps. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
