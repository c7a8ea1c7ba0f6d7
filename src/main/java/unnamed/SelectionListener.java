/*
 * Listener owner that also accepts SelectionCallback registrations through addListener.
 */
package unnamed;

public interface SelectionListener extends ListenerOwner {
    void addListener(SelectionCallback listener);
}
