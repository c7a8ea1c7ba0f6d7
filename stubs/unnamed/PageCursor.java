package unnamed;

// Stands in for Kotlin's Ref.FloatRef (a captured, reassigned local) under a shrunk name; StateFlowCoroutine.kt
// also builds one as a press at a packed position.
public final class PageCursor {
    public float y;
    public long position;

    public PageCursor() {
    }

    public PageCursor(long position) {
        this.position = position;
    }
}
