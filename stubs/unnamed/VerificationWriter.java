package unnamed;

import android.content.Context;

/** Stand-in for profileinstaller's ProfileVerifier.writeProfileVerification: nothing to verify on this host. */
public final class VerificationWriter {
    private VerificationWriter() {
    }

    public static void writeVerification(Context context, boolean installed) {
    }
}
