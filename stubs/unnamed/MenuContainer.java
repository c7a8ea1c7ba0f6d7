package unnamed;

// Stands in for appcompat's MenuBuilder as the overflow popup uses it: a menu that can be closed. The first commit holds
// no body for it.
public abstract class MenuContainer {
    public abstract void close(boolean closeAllMenus);
}
