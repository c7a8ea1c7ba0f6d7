package unnamed;

import android.content.Context;

/** The local settings (LocalSettings) under their shrunk name, as ContextAction kind 3 builds them. */
public final class da3 extends LocalSettings {
    public da3(Context context) {
        super(context);
    }
}
