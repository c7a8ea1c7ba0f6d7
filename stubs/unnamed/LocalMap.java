package unnamed;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap under another name the code gives it (see CompositionLocalMap). */
public class LocalMap extends LayoutDirectionHolder implements LocalsMap {
    LocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
