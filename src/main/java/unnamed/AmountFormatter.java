package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A moment as the screens show it (the order's last change, a signature's time, the last backup). */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(long epochMillis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(epochMillis));
    }
}
