package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for a merged facade's member: k = ViewTreeLifecycleOwner.get(view). */
public final class iw1 {
    /** Room's getColumnIndexOrThrow under this shrunk name (WorkDatabaseAction kind 8). */
    public static int l(sa3 statement, String name) {
        return QueryUtils.getColumnIndexOrThrow(statement, name);
    }

    private iw1() {
    }

    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
