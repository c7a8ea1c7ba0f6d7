/*
 * Walks a tree of 32-slot arrays, one element at a time in either direction, caching in path the
 * arrays from the root down to the current leaf. s holds the current index and U the size. After s
 * moves, only the path levels that the move affects are refreshed.
 */
package unnamed;

public final class PersistentVectorIterator extends p0 {

    public int depth;
    public Object[] path;
    public boolean atTrailingLeaf;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // When index equals size, the path is built for index - 1 and the flag is set. A later
        // previous then only clears the flag and returns that last element, with no rebuild.
        boolean rootAtTrail = size == index;
        this.atTrailingLeaf = rootAtTrail;
        path[0] = root;
        int trailOffset = rootAtTrail ? 1 : 0;
        updatePath(index - trailOffset, 1);
    }

    public final Object currentElement() {

        // The low five bits of s pick the slot in the leaf; for example, s = 70 gives 70 & 31 = 6.
        int i = s & (32 - 1);
        Object[] leaf = (Object[]) path[depth - 1];
        return leaf[i];
    }


    public final void updatePath(int index, int currentShift) {
        // Fills levels currentShift through depth - 1, each from the array one level up at
        // position dx1.p(index, fromTrail), with fromTrail dropping by 5 per level.
        int fromTrail = (depth - currentShift) * 5;
        for (int level = currentShift; level < depth; level++, fromTrail -= 5) {
            path[level] = ((Object[]) path[level - 1])[dx1.p(index, fromTrail)];
        }
    }

    // Refreshes the cached path for the levels whose index segment equals the given value.
    public final void rebuildPath(int segment) {
        int difference;
        // difference grows by 5 while dx1.p(s, difference) equals segment. When it stays 0 the
        // path is kept; with depth 3, difference 5 refreshes level 2 only, and difference 10
        // refreshes levels 1 and 2.
        for (difference = 0; dx1.p(s, difference) == segment; difference += 5) {
        }
        if (difference > 0) {

            int currentShift = depth - 1 - difference / 5;
            updatePath(s, currentShift + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();

            s++;

            // Reaching U sets the flag instead of rebuilding, because there is no element at index
            // U to build a path for.
            if (s == U) {
                atTrailingLeaf = true;
            } else {
                rebuildPath(0);
            }
            return currentElement;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            s--;
            if (atTrailingLeaf) {
                atTrailingLeaf = false;
            } else {
                rebuildPath(32 - 1);
            }
            return currentElement();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
