package unnamed;

/** A time as the app shows it (dd/MM/yyyy HH:mm): AmountFormatter.format under the name LambdaScreens calls. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDateTime(long epochMillis) {
        return AmountFormatter.format(epochMillis);
    }
}
