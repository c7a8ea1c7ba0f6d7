package unnamed;

/** Stand-in for a merged facade's members: HorizontalDivider, Modifier.alpha (nothing is drawn) and the cached key icon. */
public final class ComposeExtras {
    public static VectorIcon keyIcon;

    private ComposeExtras() {
    }

    public static void divider(Modifier modifier, float thickness, long color, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "divider", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    public static UiModifier withAlpha(Modifier modifier, float alpha) {
        return modifier.then(ModifierCompanion.EMPTY);
    }
}
