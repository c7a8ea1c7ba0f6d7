package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item; every item is composed, so scrolling only moves the index. */
public final class LazyListState {
    public final xb2<Integer> firstVisibleItemIndex = new MutableValue<>(0);

    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
