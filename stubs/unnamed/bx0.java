package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: hands on to the real one. */
public final class bx0 {
    public static final jt0 a = new jt0(Dispatchers.getDefault());

    private bx0() {
    }
}
