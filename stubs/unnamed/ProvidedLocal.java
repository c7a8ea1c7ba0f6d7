package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under another name the code gives it; the class
 * the stand-in's locals are made of, so each passes as LocalKey, MaterialTheme and CompositionLocal.
 */
public class ProvidedLocal<T> extends ProvidableLocal<T> implements tn3 {
    public ProvidedLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
