package unnamed;

/** ScreenContentLambda3's name for ReleaseIfEmpty: the top bar's back or close click. */
public final class BackNavigationActions extends ReleaseIfEmpty {
    public BackNavigationActions(wd2 navController, in3 unsavedState, xb2 pendingState, xb2 dialogState, int index) {
        super(navController, unsavedState, pendingState, dialogState, index);
    }
}
