/*
 * Page source that passes its owner and index straight to PageSourceBase.
 */
package unnamed;

public final class IndexedPageSource
extends PageSourceBase {
    public IndexedPageSource(PageOwner owner, int index) {
        super(owner, index);
    }
}
