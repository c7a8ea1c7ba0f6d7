package unnamed;

/** Stand-in for a merged facade: h = BoxWithConstraints (see BoxLayout), f = the app's outlined field (see UiHelpers). */
public final class tr1 {
    /** The snapshot lock (Compose's SnapshotKt.lock) that nn3 copies its record under. */
    public static final Object I0 = new Object();

    /** camera-pipe's CameraIdentifier.create(id, ...) as SuspendMapper's case 10 calls it: the identifier is the id. */
    public static Object t(String id, Object lensFacing, Object sensor) {
        return id;
    }

    private tr1() {
    }

    public static void h(Modifier modifier, Object alignment, Object content, ComposeComposer composer, int changed) {
        BoxLayout.boxWithConstraints(modifier, content, composer);
    }

    public static void f(String value, mf1 onValueChange, String label, Object modifier, boolean required,
            boolean isError, boolean enabledDefault, boolean singleLine, int imeAction, int keyboardType,
            int capitalization, VisualTransformation transformation, KeyboardActionSet actions, Object leadingIcon,
            Object trailingIcon, String testTag, boolean hideLabel, Object supportingText, ComposeComposer composer,
            int changed, int changed1, int defaults) {
        UiHelpers.renderOutlinedField(value, onValueChange, label, modifier, required, isError, enabledDefault,
                singleLine, imeAction, keyboardType, capitalization, transformation, actions, leadingIcon,
                trailingIcon, testTag, hideLabel, supportingText, composer, changed, changed1, defaults);
    }

    /**
     * BackHandler(enabled, onBack), merged here: while composed and enabled, the activity's back runs onBack
     * (a callback added after the navigation host's, so it comes first).
     */
    public static void g(boolean enabled, kf1 onBack, ComposeComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackCallback)) {
            remembered = new BackCallback((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** The BackHandler's callback, on the activity's dispatcher while remembered. */
    private static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        private final android.content.Context context;
        kf1 onBack;

        BackCallback(android.content.Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }

        @Override
        public void onRemembered() {
            android.content.Context base = context;
            while (base instanceof android.content.ContextWrapper && !(base instanceof androidx.activity.ComponentActivity)) {
                base = ((android.content.ContextWrapper) base).getBaseContext();
            }
            if (base instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) base).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
