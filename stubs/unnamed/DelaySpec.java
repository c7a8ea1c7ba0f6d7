package unnamed;

/** Stand-in for Compose's snap(delayMillis). */
public final class DelaySpec implements AnimSpec {
    public final int delayMillis;

    public DelaySpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
