package unnamed;

/** A signature's image (the stand-in draws nothing): a clickable image node named by the signer. */
public final class SignatureImageKt {
    private SignatureImageKt() {
    }

    public static void SignatureImage(String path, String description, Modifier modifier, kf1 onClick, ComposeComposer composer,
            int changed, int defaults) {
        UiNode node = ComposeUi.leaf(composer, "image", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = description;
        node.onClick = onClick;
    }
}
