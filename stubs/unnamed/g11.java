package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity's EdgeToEdge under its shrunk name: a = enable(activity, statusBar, navigationBar). */
public final class g11 {
    private g11() {
    }

    public static void a(ComponentActivity activity, ms3 statusBarStyle, ms3 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toStyle(), navigationBarStyle.toStyle());
    }
}
