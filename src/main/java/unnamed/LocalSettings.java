package unnamed;

import android.content.Context;

/** The device's local app settings as the sign-in gate's view model receives them (da3, ContextAction kind 3). */
public class LocalSettings {
    public final Context context;

    public LocalSettings(Context context) {
        this.context = context;
    }
}
