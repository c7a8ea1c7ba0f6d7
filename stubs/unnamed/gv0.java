package unnamed;

/** Stand-in for a library interface under its shrunk name that AppRoot implements: d() gives a packed size. */
public interface gv0 {
    long d();
}
