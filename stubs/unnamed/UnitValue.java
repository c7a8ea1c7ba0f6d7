package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under one of its shrunk names: INSTANCE is the real Unit.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
