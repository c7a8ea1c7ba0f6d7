package unnamed;

/** Stand-in for a library interface under its shrunk name that AppRoot implements: f() gives a mode. */
public interface jy {
    int f();
}
