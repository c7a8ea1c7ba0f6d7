package unnamed;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap under another name the code gives it (see CompositionLocalMap). */
public class CompositionLocals extends LocalValues {
    CompositionLocals(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
