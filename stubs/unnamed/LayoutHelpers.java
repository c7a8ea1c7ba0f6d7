package unnamed;

/** Stand-in for a merged facade of Compose names that ScreenContent3 reads: Modifier.testTag and Arrangement.SpaceBetween. */
public final class LayoutHelpers {
    public static final ArrangementSpec SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    private LayoutHelpers() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return NodeUtils.testTag(modifier, tag);
    }
}
