package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's (Persistent)CompositionLocalMap: the locals in force at a point of the
 * composition. Immutable; LayoutDirectionHolder, LocalMap, ScopeLocals, LocalValues and qv2 are its
 * other names (subtypes; every map is a qv2).
 */
public class CompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values;

    CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public qv2 plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.local, value.value);
        }
        return new qv2(Collections.unmodifiableMap(next));
    }

    static qv2 empty() {
        return new qv2(Collections.emptyMap());
    }
}
