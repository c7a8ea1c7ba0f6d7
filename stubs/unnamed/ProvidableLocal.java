package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the name ThemeDefaults and ComposeLambda give it
 * (every ProvidedLocal is one).
 */
public class ProvidableLocal<T> extends MaterialTheme<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
