package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's lambda group under its shrunk name; kind 27: SystemBarStyle's detectDarkMode. */
public final class ac3 implements Function1 {
    private final int kind;

    public ac3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
