package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for appcompat's MenuPopupHelper: the menu, where it is anchored, its gravity and callback, and the popup
// while one is shown. Nothing is shown on the host.
public class MenuPopupBase {
    public final Context context;
    public final MenuContainer menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int dropDownGravity;
    public PresenterCallback presenterCallback;
    public MenuPopupContent popup;

    public MenuPopupBase(Context context, MenuContainer menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void onDismiss() {
        popup = null;
    }
}
