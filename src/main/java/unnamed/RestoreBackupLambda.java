/*
 * Holds a click action together with the states, host and texts it was built with; running it only
 * runs that action.
 */
package unnamed;

/** The restore-from-ZIP button's click (ScreenContentLambda5 kind 1): runs the action that opens the picker. */
public final class RestoreBackupLambda implements kf1 {
    public final kf1 action;
    public final bg1 onRestore;
    public final xb2 secondState;
    public final xb2 firstState;
    public final xb2 thirdState;
    public final pi3 host;
    public final String firstText;
    public final String secondText;

    public RestoreBackupLambda(kf1 action, bg1 onRestore, xb2 secondState, xb2 firstState, xb2 thirdState, pi3 host,
            String firstText, String secondText) {
        this.action = action;
        this.onRestore = onRestore;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object a() {
        // The wrapped action's own result is returned unchanged, so the caller sees exactly what
        // that action gives back.
        return action.a();
    }
}
