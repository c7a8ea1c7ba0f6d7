package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under another name the code gives it (see CompositionLocal). */
public class MaterialTheme<T> extends LocalKey<T> {
    /** MaterialTheme.colorScheme's local: material3's light baseline colours. */
    public static final MaterialTheme<ColorScheme> colorScheme = new MaterialTheme<>(() -> new ColorScheme(0xFF6750A4L, 0xFFFFFFFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFB3261EL,
            0xFFFFFFFFL));

    public MaterialTheme(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
