/*
 * Popup for a menu bar presenter, used either for the overflow menu (kind 1) or for a submenu
 * (kind 0). Each constructor copies the presenter's popupPresenterCallback into this popup, and
 * into its inner popup content if that already exists. onDismiss uses kind to clear the matching
 * popup reference on the presenter before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elritia.repairapp.demo.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final int kind;
    public final MenuBarPresenter owner;

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, MenuContainer menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);

        kind = 1;
        owner = presenter;

        dropDownGravity = 8388613;

        PresenterCallback callback = owner.popupPresenterCallback;
        presenterCallback = callback;
        MenuPopupContent menuPopup = popup;
        if (menuPopup != null) {
            menuPopup.setPresenterCallback(callback);
        }
    }
    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);

        kind = 0;
        owner = presenter;

        // When bit 32 of the parent item's flags is clear, the popup anchors to the overflow
        // button, or to the menu view if there is no button; otherwise anchorView stays as the
        // base constructor left it.
        if ((subMenu.parentItem.flags & 32) != 32) {
            View anchor = owner.overflowButton;
            if (anchor == null) {
                anchor = (View) owner.menuView;
            }
            anchorView = anchor;
        }

        PresenterCallback callback = owner.popupPresenterCallback;
        presenterCallback = callback;
        MenuPopupContent menuPopup = popup;
        // The popup content may not exist yet, so the callback is only pushed into it when it is
        // non-null.
        if (menuPopup != null) {
            menuPopup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                owner.actionButtonPopup = null;
                super.onDismiss();
                return;
            default:
                // The whole menu is closed with true before overflowPopup is cleared and the base
                // dismissal runs.
                MenuContainer menu = owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                owner.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }

}
