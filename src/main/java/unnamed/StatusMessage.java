package unnamed;

/** A message the shell shows over its screens: its text, whether it is an error, and how long it stays (null: the default). */
public final class StatusMessage {
    public final String text;
    public final boolean isError;
    public final Long timeoutMs;

    public StatusMessage(String text, boolean isError, Long timeoutMs) {
        this.text = text;
        this.isError = isError;
        this.timeoutMs = timeoutMs;
    }
}
