package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under another name the code gives it (see ProvidedLocal). */
public class CompositionLocalKey<T> extends ProvidedLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
