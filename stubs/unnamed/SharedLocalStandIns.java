package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's staticCompositionLocalOf(defaultFactory) under the shrunk names of the two holders that keep one
// (SharedDefaults: ei0 of uy0 kind 8; EmptyHolder: PoolHolder of PoolBuilder kind 17), as ThemeDefaults keeps its
// ProvidableLocal. No file reads either local or tells its default: each factory's kind gives no value (null).

/** A composition local with its default factory (SharedDefaults). */
final class ei0 extends ProvidableLocal<Object> {
    ei0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

/** A composition local with its default factory (EmptyHolder). */
final class PoolHolder extends ProvidableLocal<Object> {
    PoolHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

/** A local's default factory of SharedDefaults, one lambda of a group (kind 8). */
final class uy0 implements Action {
    final int kind;

    uy0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** A local's default factory of EmptyHolder, one lambda of a group (kind 17). */
final class PoolBuilder implements Action {
    final int kind;

    PoolBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
