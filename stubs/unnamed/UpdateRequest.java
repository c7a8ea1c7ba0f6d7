package unnamed;

// Stands in for emoji2's EmojiCompat.InitCallback under the app's own name: told when the text must be processed again.
public abstract class UpdateRequest {
    public abstract void requestUpdate();
}
