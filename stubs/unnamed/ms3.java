package unnamed;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's SystemBarStyle under its shrunk name, as the code builds it:
 * SystemBarStyle.auto with transparent scrims and a dark-mode detector (mode 2).
 */
public final class ms3 {
    public final int mode;
    public final Function1 detectDarkMode;

    public ms3(int mode, Function1 detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }

    SystemBarStyle toStyle() {
        return SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
