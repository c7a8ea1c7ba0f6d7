/*
 * Splits a CharSequence at '.' characters, producing one string for each call to next. hasNext
 * scans for the next piece, stores it in pending and records the outcome in state. next takes
 * pending and resets state, so the following hasNext scans again. nextStart is where the next scan
 * begins and becomes -1 once the last piece has been taken. limit caps the number of pieces, with
 * the final piece taking the rest of the text. hasNext returns true at once when
 * ChipRowHelper.x(state) gives 0, and false when it gives 2.
 */
package unnamed;

import java.util.Iterator;

public final class DotSplitIterator implements Iterator {
    public String pending;
    public final VariantHolder host;

    public final CharSequence sequence;
    public int state;
    /**
     * Starts at 0, so the first piece begins at the start of the text.
     */
    public int nextStart = 0;
    /**
     * Decremented once per piece until it reaches 1, at which point that piece takes the remaining
     * text.
     */
    public int limit = Integer.MAX_VALUE;

    public DotSplitIterator(VariantHolder variantHolder, CameraHelper cameraHelper, CharSequence sequence) {
        this.host = variantHolder;
        // The same value that next sets, so the first hasNext performs a scan.
        this.state = 2;
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        // The value 4 exists only during a scan, so this check fails only if a scan was left
        // unfinished.
        IteratorUtils.r(this.state != 4);
        int stateIndex = ChipRowHelper.x(this.state);
        if (stateIndex != 0) {
            if (stateIndex == 2) {
                return false;
            }
            // Marks a scan in progress; it ends as 3 at the end of input or as 1 when a piece is
            // ready.
            this.state = 4;
            int start = this.nextStart;
            String str;
            while (true) {
                int end = this.nextStart;
                // -1 means the previous piece reached the end of the text, so no pieces remain.
                if (end == -1) {
                    this.state = 3;
                    str = null;
                    break;
                }
                Object matcher = this.host.target;
                CharSequence charSequence = this.sequence;
                int length = charSequence.length();
                IteratorUtils.o(end, length);
                // Find the next '.' separator from the current position
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    if (charSequence.charAt(end) == '.') {
                        break;
                    }
                    end++;
                }
                if (end == -1) {
                    end = charSequence.length();
                    // With no dot left, the piece runs to the end, and the next scan stops at the
                    // -1 check.
                    this.nextStart = -1;
                } else {
                    this.nextStart = end + 1;
                }
                int after = this.nextStart;
                if (after == start) {
                    after++;
                    this.nextStart = after;
                    if (after > charSequence.length()) {
                        this.nextStart = -1;
                    }
                    continue;
                }
                // Trimming is a no-op here; the boundary characters are only read
                if (start < end) {
                    charSequence.charAt(start);
                }
                if (end > start) {
                    charSequence.charAt(end - 1);
                }
                int remaining = this.limit;
                // Once limit is 1, this piece runs to the text end, dots included; e.g. with limit
                // 2, "a.b.c" yields "a", then "b.c".
                if (remaining == 1) {
                    end = charSequence.length();
                    this.nextStart = -1;
                    if (end > start) {
                        charSequence.charAt(end - 1);
                    }
                } else {
                    this.limit = remaining - 1;
                }
                // Empty pieces are kept: "a..b" yields "a", "", "b", and "a." yields "a", "".
                str = charSequence.subSequence(start, end).toString();
                break;
            }
            this.pending = str;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            String str = this.pending;
            // Clearing pending means the returned string is not also held by the iterator.
            this.pending = null;
            return str;
        }
        // When no piece remains, ErrorLogger.k() is called and, if that returns, null is returned.
        ErrorLogger.k();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
