package unnamed;

/** Stand-in for Compose UI's android locals under another name: localContext is LocalContext. */
public final class LocalView {
    public static final ProvidedLocal localContext = AndroidLocals.LOCAL_CONTEXT;
    public static final ProvidedLocal CONTEXT = localContext;

    private LocalView() {
    }
    public static final ProvidedLocal context = localContext;
    public static final ProvidedLocal view = localContext;
    /** LocalView itself (CameraHelper.rememberWindowState): the stand-in provides none. */
    public static final ProvidedLocal CURRENT = new ProvidedLocal<>(null);

    /** LocalResources: the host view's resources (jh0 provides them). */
    public static final ProvidedLocal<android.content.res.Resources> LOCAL_RESOURCES = new ProvidedLocal<>(null);
}
