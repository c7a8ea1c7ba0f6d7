package unnamed;

// Stands in for Kotlin's Ref.FloatRef (a captured, reassigned local) under a shrunk name.
public final class PageCursor {
    public float y;
}
