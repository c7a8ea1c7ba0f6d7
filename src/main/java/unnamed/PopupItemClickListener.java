/*
 * Handles a click on a popup list row: it selects that position in the adapter view the popup
 * holds, optionally reports the click, then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ri popup;

    public PopupItemClickListener(ri popup) {
        this.popup = popup;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ri popup = this.popup;
        AdapterView spinner = popup.y0;
        spinner.setSelection(position);
        // performItemClick runs only when an item-click listener is set, and it passes the id that
        // popup.v0 gives for the same position.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.v0.getItemId(position));
        }
        popup.dismiss();
    }
}
