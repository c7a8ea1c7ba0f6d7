package unnamed;

/** Hands a scroll offset (x high, y low) on for its source (RepairDataLambda kind 25; ScrollFlingHandler's scrolls). */
public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
