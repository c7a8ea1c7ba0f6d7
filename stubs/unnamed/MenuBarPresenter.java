package unnamed;

import android.view.View;

// Stands in for appcompat's ActionMenuPresenter as the overflow popup reads it: its menu, views, popups and callback.
public class MenuBarPresenter {
    public MenuContainer menu;
    public Object menuView;
    public View overflowButton;
    public PresenterCallback popupPresenterCallback;
    public MenuPopupBase overflowPopup;
    public MenuPopupBase actionButtonPopup;
}
