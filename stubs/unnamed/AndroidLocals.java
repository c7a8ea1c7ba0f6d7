package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidCompositionLocals: LocalContext (the host view provides it) and LocalConfiguration. */
public final class AndroidLocals {
    public static final ProvidedLocal<Context> LOCAL_CONTEXT = new ProvidedLocal<>(null);
    public static final ProvidedLocal<Context> CONTEXT = LOCAL_CONTEXT;
    /** LocalConfiguration: read only to recompose on a change, which the host never makes. */
    public static final ProvidedLocal<android.content.res.Configuration> CONFIGURATION = new ProvidedLocal<>(null);

    /** LocalView. */
    public static final ProvidedLocal<android.view.View> view = new ProvidedLocal<>(null);

    private AndroidLocals() {
    }
}
