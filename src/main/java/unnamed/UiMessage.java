package unnamed;

/** A message an operation leaves for its screen: the text, and whether it tells of an error. */
public final class UiMessage {
    public final String text;
    public final boolean isError;
    public final Object action;

    public UiMessage(String text, boolean isError, Object action) {
        this.text = text;
        this.isError = isError;
        this.action = action;
    }
}
