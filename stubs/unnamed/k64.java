package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under its shrunk name: a holds the real Unit.
public final class k64 {
    public static final Unit a = Unit.INSTANCE;

    private k64() {
    }
}
