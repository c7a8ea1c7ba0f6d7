package unnamed;

/** The lists' scrollbar decoration: nothing is drawn, so the modifier stays as it is. */
public final class ListDecorations {
    private ListDecorations() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
