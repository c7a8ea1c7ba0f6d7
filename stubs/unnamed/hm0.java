package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's CoroutineStart under its shrunk name: a bridge onto the real one, which s42.D and n13.w0 hand on. */
public final class hm0 {
    public static final hm0 DEFAULT = new hm0(CoroutineStart.DEFAULT);
    public static final hm0 UNDISPATCHED = new hm0(CoroutineStart.UNDISPATCHED);
    public final CoroutineStart start;

    private hm0(CoroutineStart start) {
        this.start = start;
    }
}
