/*
 * Holds the fixed settings of one output, identified by a and printed as "Output-" followed by it;
 * j is the only field that can be reassigned after construction.
 */
package unnamed;

import android.util.Size;

public final class no3 {
    public a60 j;
    public final int a;
    public final Size b;
    public final int c;
    public final String d;
    public final wr2 e;
    public final vr2 f;
    public final xr2 g;
    public final v52 h;
    public final yr2 i;

    public no3(int a, int c, v52 h, vr2 f, wr2 e, xr2 g, yr2 i, Size b, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Returns false only when g is present with a value other than 0, 1 or 3 and i is present with
     * a value other than 0 or 1; a missing g or i yields true. For example, g 2 with i 5 gives
     * false, and g 2 with i null gives true.
     */
    public final boolean a() {
        xr2 g = this.g;
        if (g != null) {
            long value = g.a;
            if (!xr2.a(value, 0L) && !xr2.a(value, 1L) && !xr2.a(value, 3L)) {
                yr2 i = this.i;
                if (i != null) {
                    long otherValue = i.a;
                    if (!yr2.a(otherValue, 0L) && !yr2.a(otherValue, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return HashUtils.withPrefix(a, "Output-");
    }
}
