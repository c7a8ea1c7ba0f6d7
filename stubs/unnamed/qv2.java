package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name; the class every map
 * of locals is made of, so it passes under each of the map's names.
 */
public final class qv2 extends CompositionLocals {
    qv2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
