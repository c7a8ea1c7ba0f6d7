package unnamed;

/** The callback OrderViewModel's showSuccessAndRun(ForDocument) hand their task; nothing calls them, so no member is known. */
public interface CompletionCallback {
}
