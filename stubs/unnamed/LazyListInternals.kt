package unnamed

// Compose lazy-layout internals under the names ScheduleCoroutine's tags 2 to 4 give them (an item provider's
// lazily loaded entries, and LazyListState.scrollToItem's scroll); plain stand-ins: nothing builds those tags.

interface EntryGroup {
    fun load(): List<Any?>
}

interface Entry {
    fun resolve(): Any?
}

interface EntryList {
    fun entryAt(index: Int): Any?
}

interface EntrySource {
    val entries: EntryList
}

interface LoadableEntry {
    fun load(): Any?
}

class ListHolder(@JvmField val listState: LazyListState)

interface ListController {
    val listHolder: ListHolder
}

/** Compose's MutatePriority. */
enum class ScrollPriority { Default }

/** scrollToItem's scroll block: the list moves to the index. */
class ScrollToIndex(private val listState: LazyListState, private val index: Int) {
    fun run() = listState.scrollToItem(index)
}

/** LazyListState.scroll(priority, block): the stand-in's list has no scroll in flight to wait for. */
fun LazyListState.scroll(priority: ScrollPriority, block: ScrollToIndex) = block.run()
