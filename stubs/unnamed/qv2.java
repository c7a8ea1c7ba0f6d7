package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name; the class every map
 * of locals is made of, so it passes under each of the map's names (CompositionKey too).
 */
public final class qv2 extends CompositionLocals implements CompositionKey, LocalValueMap, MutableDate {
    qv2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }

    /** AdminUserEditorContent types the locals it sets on a node as CompositionKey; as a setter the map sets nothing. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
