package unnamed;

/**
 * Stand-in for material3's TopAppBar as the shell calls it (title, subtitle, whether it is the home
 * route, navigation icon, actions): a "topbar" node with the icon, the title and the actions.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void appBar(String title, String subtitle, boolean home, ag0 navigationIcon, ag0 actions,
            bh1 composer, int changed, int defaults) {
        ComposeUi.begin(composer, "topbar", ModifierCompanion.EMPTY);
        ComposeUi.content(navigationIcon, composer);
        LambdaFactory.titleText(title, null, null, composer, 0, 6);
        ComposeUi.content(actions, composer);
        ComposeUi.end(composer);
    }
}
