package unnamed;

import java.util.Objects;

/** Stand-in for Compose's ProvidedValue: a local paired with the value provided for it. */
public class ProvidedValue<T> implements LocalBinding {
    public final CompositionLocal<T> local;
    public final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }

    /**
     * Equal when the local is the same instance and the values are equal, unlike Compose's
     * ProvidedValue, which keeps reference equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedValue && ((ProvidedValue<?>) other).local == local
                && Objects.equals(((ProvidedValue<?>) other).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + Objects.hashCode(value);
    }
}
