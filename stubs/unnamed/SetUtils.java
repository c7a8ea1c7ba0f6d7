package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections' SetsKt.plus (an insertion-ordered set) under the name AttachmentAllowlist calls.
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
