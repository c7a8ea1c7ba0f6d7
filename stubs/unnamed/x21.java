package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name: an empty, unmodifiable map. */
public final class x21 extends AbstractMap {
    public static final x21 s = new x21();

    private x21() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
