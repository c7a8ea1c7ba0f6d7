/*
 * Joins List and LongCollection into one type and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, LongCollection {
}
