package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under another name the code gives it (see CompositionLocal). */
public class MaterialTheme<T> extends LocalKey<T> {
    public MaterialTheme(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
