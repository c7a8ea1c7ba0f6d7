/*
 * One Comparator for several element types, with the ordering fixed by kind at construction. Each
 * case casts both arguments to its own type, so pairing a kind with the wrong element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                RankedEntry m = (RankedEntry) p1;
                RankedEntry m2 = (RankedEntry) p2;

                // Descending by rank.
                return UiHelpers.compareValues(m2.rank, m.rank);
            }
            case 1:
                // Shorter arrays sort first. Arrays of equal length compare their first differing
                // byte as a signed value, so {1, 2} comes before {1, 3} and {-1} before {0}.
                byte[] a = (byte[]) p1;
                byte[] b = (byte[]) p2;
                if (a.length != b.length) {
                    return a.length - b.length;
                }
                for (int i = 0; i < a.length; ++i) {
                    if (a[i] != b[i]) {
                        return a[i] - b[i];
                    }
                }
                return 0;
            case 2:

                PriorityItem e = (PriorityItem) p1;
                PriorityItem e2 = (PriorityItem) p2;

                // Ascending by priority.
                return UiHelpers.compareValues(e.priority, e2.priority);
            case 3:
                Span e3 = (MarkedSpan) p1;
                Span e4 = (MarkedSpan) p2;

                // Orders spans by length, end - start, with shorter ones first; spans 2..5 and
                // 0..7 give 3 - 7, which is negative.
                int distance = e3.end - e3.start;
                int distance2 = e4.end - e4.start;

                return distance - distance2;
            case 4:
                LayoutItem e5 = (LayoutItem) p1;
                LayoutItem e6 = (LayoutItem) p2;

                float distance3 = e5.layout.placement.zIndex;
                float distance4 = e6.layout.placement.zIndex;

                // Items with equal z-index fall back to drawOrder, so items at the same depth keep
                // their drawing order.
                if (distance3 == distance4) {
                    return UiHelpers.compareValues(e5.drawOrder(), e6.drawOrder());
                }

                return Float.compare(distance3, distance4);
            case 5:
                OrderedItem first = (OrderedItem) p1;
                OrderedItem second = (OrderedItem) p2;

                return UiHelpers.compareValues(first.order, second.order);
            case 6:
                TrivialItem left = (TrivialItem) p1;
                TrivialItem right = (TrivialItem) p2;

                // These calls only make a null argument throw; every pair of non-null items
                // compares as equal.
                left.getClass();
                right.getClass();

                return Integer.compare(1, 1);

            default:
                KeyedItem item1 = (KeyedItem) p1;
                KeyedItem item2 = (KeyedItem) p2;

                // Any kind not matched above orders items by the natural ordering of their keys.
                return item1.key.compareTo(item2.key);
        }
    }
}
