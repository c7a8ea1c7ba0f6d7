package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under a name the code gives it (see CompositionLocal). */
public class LocalKey<T> extends CompositionLocal<T> {
    /** The local MultiTaskFunction 23 reads its Snapshot from. */
    public static final LocalKey<Snapshot> key = new LocalKey<>(null);

    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
