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

/** updateChangedFlags under the name ScreenContentLambda4 calls. */
final class ChangedFlags {
    private ChangedFlags() {
    }

    static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

/** updateChangedFlags under the name ScreenContentLambda2 calls. */
final class RecomposeFlags {
    private RecomposeFlags() {
    }

    static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

/** updateChangedFlags under the name ContentRenderer2 calls. */
final class ComposeInternals {
    private ComposeInternals() {
    }

    static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

/** updateChangedFlags under the name DispatchingLambda calls. */
final class ControlFlags {
    private ControlFlags() {
    }

    static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

/** updateChangedFlags under the name ButtonContentLambda calls. */
final class KeyHelper {
    private KeyHelper() {
    }

    static int computeKey(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
