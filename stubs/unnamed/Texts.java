package unnamed;

/** Stand-in for material3's Text under another name the code gives it (see TextComposer). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}
