package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet under its shrunk name: s is the empty set.
public final class a31 {
    public static final Set s = SetsKt.emptySet();

    private a31() {
    }
}
