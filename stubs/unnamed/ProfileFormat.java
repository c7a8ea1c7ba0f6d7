package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for profileinstaller's ProfileTranscoder: the profile file magics. Reading and writing
 * profiles is not reached on this host (see ProfileWriterTask), so they refuse.
 */
public final class ProfileFormat {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    private ProfileFormat() {
    }

    public static DexEntry[] readProfile(InputStream input, byte[] version, String apkName) throws IOException {
        throw new IllegalStateException("Unsupported profile version");
    }

    public static DexEntry[] readMeta(InputStream input, byte[] metaVersion, byte[] desiredVersion,
            DexEntry[] profile) throws IOException {
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean writeProfile(OutputStream output, byte[] version, DexEntry[] profile) throws IOException {
        return false;
    }
}
