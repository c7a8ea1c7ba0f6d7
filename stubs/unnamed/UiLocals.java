package unnamed;

/** Stand-in for Compose UI's platform locals: LocalFocusManager, LocalSoftwareKeyboardController, LocalDensity. */
public final class UiLocals {
    public static final ProvidedLocal<FocusHandle> LOCAL_FOCUS = new ProvidedLocal<>(FocusHandle::new);
    public static final ProvidedLocal<KeyboardHandle> LOCAL_KEYBOARD = new ProvidedLocal<>(KeyboardHandle::new);
    /**
     * Fixed at 1.0; Compose reads the device's density.
     */
    public static final ProvidedLocal<DensityScale> LOCAL_DENSITY = new ProvidedLocal<>(() -> new DensityScale(1.0F));

    private UiLocals() {
    }
}
