package unnamed;

/** Stand-in for a merged facade's members: the app's badge (a line of text), its banner, the delete icon and Modifier.graphicsLayer (nothing is drawn). */
public final class UiComponents {
    private UiComponents() {
    }

    public static void badge(String text, long background, long content, Modifier modifier, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** The app's information banner (LambdaScreens kind 1): AppUtilities.ProfileStatusBanner. */
    public static void InfoBanner(String text, BannerType type, Modifier modifier, boolean dismissible, ComposableLambda content,
            ComposeComposer composer, int changed, int defaults) {
        AppUtilities.ProfileStatusBanner(text, (BannerKind) type, modifier, dismissible, content, composer, changed, defaults);
    }

    public static zm1 getDeleteIcon() {
        return DeleteIconKt.getDeleteIcon();
    }

    public static UiModifier graphicsLayer(Modifier modifier, float alpha, Object shape, int defaults) {
        return modifier.then(ModifierCompanion.EMPTY);
    }
}
