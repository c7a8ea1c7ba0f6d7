package unnamed;

/** Stand-in for a merged facade's members: rememberComposableLambda and the app's screen title (a "title" text). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    public static void titleText(String text, Modifier modifier, Object style, ComposeComposer composer, int changed,
            int defaults) {
        UiNode node = ComposeUi.begin(composer, "title", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = text;
        ComposeUi.end(composer);
    }
}
