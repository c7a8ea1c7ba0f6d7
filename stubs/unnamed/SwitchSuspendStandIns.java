package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

// Stand-ins for the names that SwitchSuspendLambda's case 1 (the dialog host's effect) and its default case (an effect
// that copies a source's two values into a target after the first run) touch; no file builds either case:
// Navigation's Navigator (nf2; b its state), DialogNavigator (jw0) and NavigatorState (e its back stack, a read-only
// view whose s is the state flow; c marks an entry's transition complete), Compose's SnapshotStateList (sl3), Kotlin's
// Ref.ObjectRef (v53, a its element) and the effect's source (z04: e, f). Nothing makes one, so these hold members only.

abstract class nf2 {
    abstract NavigatorState b();
}

abstract class jw0 extends nf2 {
}

abstract class NavigatorState {
    ReadOnlyBackStack e;

    abstract void c(zc2 entry);
}

final class ReadOnlyBackStack {
    StateFlow s;
}

final class sl3<E> extends ArrayList<E> {
}

final class v53 {
    Object a;
}

abstract class z04 {
    abstract Object e();

    abstract Object f();
}
