// Stands in for Compose foundation's drag-gesture names under the shrunk names DragStateMachine uses: the drag
// states (go1, io1, ho1, jo1, all Modifier.Node s42; fo1 their phase), the velocity tracker (u94) and its pointer
// change (do1), the axis tracker (r24), the orientation (tq2), the draggable node (xd3) with its drag events (qy0
// delta, ry0 started) and pointer type (by2), the sample ring (c6 over za2, a growable long list; ib2 the calculator).
// Only what that file uses.
package unnamed;

enum fo1 {
    NotInitialized
}

final class go1 extends s42 {
    fo1 t;
    boolean u;
}

final class io1 extends s42 {
    eo1 t;
    long u;
    boolean v;
}

final class ho1 extends s42 {
    eo1 t;
    long u;
}

final class jo1 extends s42 {
}

enum tq2 {
    Vertical,
    Horizontal
}

final class mz0 {
    static final int a = 0;

    private mz0() {
    }
}

/** A one-axis velocity tracker: the samples added, the velocity between the first and the last (per second). */
final class u94 {
    final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();

    void add(long timeMillis, float value) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(value)});
    }

    float velocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long time = last[0] - first[0];
        return time == 0 ? 0f : (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000f / time;
    }
}

/** The drag's axis and its offset. */
final class r24 {
    tq2 a;
    long b;

    r24(tq2 a) {
        this.a = a;
    }
}

/** A drag event as the draggable node takes it. */
interface DragEvent3 {
}

final class qy0 implements DragEvent3 {
    final long delta;
    final boolean fromPointer;

    qy0(long delta, boolean fromPointer) {
        this.delta = delta;
        this.fromPointer = fromPointer;
    }
}

final class ry0 implements DragEvent3 {
    final long startOffset;

    ry0(long startOffset) {
        this.startOffset = startOffset;
    }
}

/** PointerType: 1 touch. */
final class by2 {
    final int type;

    by2(int type) {
        this.type = type;
    }
}

/** A one-argument function under the shrunk name l (canDrag). */
interface DragPredicate {
    Object l(Object argument);
}

/** The draggable node: its orientation, its canDrag check, and the drag events it is sent. */
abstract class xd3 extends s42 {
    tq2 j0;
    DragPredicate k0;

    abstract void X0(DragEvent3 event);
}

final class c6 {
    int s;
    Object U;
}

final class ib2 {
}

/** A growable list of longs: a its items, b its size. */
final class za2 {
    long[] a = new long[4];
    int b;

    void a(long value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}

/** A node's LayoutCoordinates as the drag reads them: a maps a local position to the root's. */
interface NodeCoordinates {
    long a(long position);
}
