package unnamed;

/** Stand-in for appcompat's action menu presenter: refresh updates the menu's views. */
public interface ContextMenuPresenter {
    void refresh();
}
