package unnamed;

/** Stand-in for a library callback interface under its shrunk name that AppRoot implements: a(). */
public interface wo {
    void a();
}
