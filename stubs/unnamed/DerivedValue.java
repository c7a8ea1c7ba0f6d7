package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf: the calculation runs on every read, so the states it reads
 * are recorded against the reader's group as if read there.
 */
public final class DerivedValue<T> implements in3<T>, ReadableValue<T>, ObservedValue<T> {
    private final Function0<? extends T> calculation;

    public DerivedValue(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
