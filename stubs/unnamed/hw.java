package unnamed;

/** Stand-in for a library interface under its shrunk name that AppRoot implements: b() gives a density. */
public interface hw {
    fv0 b();
}
