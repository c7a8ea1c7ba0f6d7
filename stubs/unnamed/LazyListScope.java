package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope: the items a lazy list's content declares, composed in order by LazyLists. */
public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, cg1 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {key == null ? index : key.invoke(index), index, itemContent});
        }
    }
}
