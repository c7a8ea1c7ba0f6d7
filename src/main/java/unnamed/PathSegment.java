package unnamed;

/** An arrow drawn on the image editor's photo: its start and end, each an offset packed as x and y float bits. */
public final class PathSegment {
    public final long start;
    public final long end;

    public PathSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
