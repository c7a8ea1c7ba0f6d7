package unnamed;

/** A pointer change: its time and position (x high, y low); a scroll event's delta, and the changes batched into it. */
public final class do1 {
    final long uptimeMillis;
    final long position;
    long scrollDelta;
    final java.util.ArrayList<do1> historical = new java.util.ArrayList<>();

    do1(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    java.util.List<do1> history() {
        return historical;
    }

    /** Its time under the name ScrollFlingHandler.kt reads. */
    long getUptime() {
        return uptimeMillis;
    }
}
