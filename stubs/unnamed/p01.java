package unnamed;

import kotlin.time.DurationUnit;

// Stands in for kotlin.time.DurationUnit under a shrunk name: its constants are the real ones.
public final class p01 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private p01() {
    }
}
