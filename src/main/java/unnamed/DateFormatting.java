package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A moment as the screens show it (the order's last change, a signature's time, the last backup): dd/MM/yyyy HH:mm. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDateTime(long epochMillis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(epochMillis));
    }
}
