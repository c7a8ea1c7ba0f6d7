package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidCompositionLocals: LocalContext (the host view provides it). */
public final class AndroidLocals {
    public static final ProvidedLocal<Context> LOCAL_CONTEXT = new ProvidedLocal<>(null);

    private AndroidLocals() {
    }
}
