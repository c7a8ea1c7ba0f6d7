package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

// Stands in for appcompat's spinner drop-down popup under a shrunk name: the platform's list popup, the spinner
// it belongs to (y0) and the adapter it shows (v0).
public class ri extends ListPopupWindow {
    public AdapterView y0;
    public ListAdapter v0;

    public ri(Context context) {
        super(context);
    }
}
