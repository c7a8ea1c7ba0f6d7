/*
 * Composable callbacks for three screens built from one class: kind 0 draws an item panel, kind 1
 * a backup-restore button and kind 2 the app bar. Each constructor stores its arguments in the
 * generic fields first to seventh plus action. The body casts them back by kind, so each
 * constructor's field order must match the casts in that kind's case. Kinds 1 and 2 read their
 * changed flags from p2, while kind 0 ignores p2 and passes a fixed value.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

// Composable lambda shared by three call sites; kind selects which content is drawn
public final class ScreenContentLambda5 implements ag1 {
    public final int kind;
    /**
     * Field types vary by kind; for example, first holds a PanelState for kind 0, the restore
     * lambda for kind 1 and the DashboardStats summary for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kf1 action;
    public final Object seventh;
    public final Object sixth;

    /**
     * Route lands in second and is later compared with "home", so it must not be null.
     */
    public ScreenContentLambda5(DashboardStats summary, String route, xb2 firstState, wd2 navigation, xb2 secondState, xb2 thirdState, kf1 action, xb2 fourthState) {
        this.kind = 2;
        this.first = summary;
        this.second = route;
        this.third = firstState;
        this.fourth = navigation;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.action = action;
        this.seventh = fourthState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        kotlin.Unit unit = k64.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    PanelState panelState = (PanelState) first;
                    mf1 firstCallback = (mf1) second;
                    mf1 secondCallback = (mf1) third;
                    mf1 thirdCallback = (mf1) fourth;
                    mf1 fourthCallback = (mf1) fifth;
                    // Content is read from seventh and onDismiss from sixth, matching the swapped
                    // assignments in the kind 0 constructor.
                    ag1 content = (ag1) seventh;
                    kf1 onDismiss = (kf1) sixth;
                    bh1 composer = (bh1) p1;
                    int changed = kv1.v(1);
                    AppHelpersKt.itemPanel(panelState, firstCallback, secondCallback, thirdCallback, fourthCallback, this.action, content, onDismiss, composer, changed);
                    return unit;
                }
            case 1:
                {
                    bg1 onRestore = (bg1) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    pi3 host = (pi3) fourth;
                    xb2 firstState = (xb2) fifth;
                    xb2 secondState = (xb2) sixth;
                    xb2 thirdState = (xb2) seventh;
                    bh1 composer = (bh1) p1;
                    int changed = (Integer) p2;
                    // When composer.S returns false for the low bits of changed, composer.V is
                    // called instead of drawing the button.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label = Logger2.resolveString(R.string.config_backup_restore_zip, composer);
                        // The click callback is rebuilt only when onRestore, either text, host,
                        // action or firstState reports a change, or when the cached slot holds
                        // oh0.a; otherwise the cached instance is reused.
                        boolean inputsChanged = composer.f(onRestore) | composer.f(firstText) | composer.f(secondText) | composer.h(host);
                        kf1 action = this.action;
                        boolean anyChanged = composer.f(action) | inputsChanged | composer.f(firstState);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == oh0.a) {
                            RestoreBackupLambda restoreBackupLambda = new RestoreBackupLambda(action, onRestore, secondState, firstState, thirdState, host, firstText, secondText);
                            composer.k0(restoreBackupLambda);
                            onClick = restoreBackupLambda;
                        }
                        ActionButton.button(label, (kf1) onClick, null, false, false, null, null, null, null, null, null, composer, 0, 4092);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    DashboardStats summary = (DashboardStats) first;
                    String route = (String) second;
                    in3 firstState = (in3) third;
                    wd2 navigation = (wd2) fourth;
                    xb2 secondState = (xb2) fifth;
                    xb2 thirdState = (xb2) sixth;
                    xb2 fourthState = (xb2) seventh;
                    bh1 composer = (bh1) p1;
                    int changed = (Integer) p2;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // With a summary present the fixed brand title is shown, otherwise the app name resource
                        String title;
                        // Any non-null summary gives the fixed title; a null summary leaves title
                        // null, and the app_name resource is read through
                        // ComposeHelpers.groupedString.
                        if (summary != null) {
                            title = "RepairHub";
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = ComposeHelpers.groupedString(composer, -1652916921, R.string.app_name, composer, false);
                        } else {
                            composer.a0(-1652917479);
                            composer.p(false);
                        }
                        // The third argument is true only when route equals "home". The other two
                        // slots are composable lambdas built from the captured route, states,
                        // navigation and action.
                        TopBars.appBar(title, null, route.equals("home"),
                                FlowAwait.composableLambda(833718389, new ScreenContentLambda3(route, firstState, navigation, secondState, thirdState, 3), composer),
                                FlowAwait.composableLambda(-82328418, new ActionLambda(this.action, fourthState, 3), composer),
                                composer, 27648, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda5(PanelState panelState, mf1 firstCallback, mf1 secondCallback, mf1 thirdCallback, mf1 fourthCallback, kf1 action, ag1 content, kf1 onDismiss, int changed) {
        this.kind = 0;
        this.first = panelState;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.fifth = fourthCallback;
        this.action = action;
        this.seventh = content;
        this.sixth = onDismiss;
    }

    /**
     * The two texts go to second and third and host to fourth, ahead of the three states in fifth
     * to seventh.
     */
    public ScreenContentLambda5(kf1 action, bg1 onRestore, xb2 firstState, xb2 secondState, xb2 thirdState, pi3 host, String firstText, String secondText) {
        this.kind = 1;
        this.first = onRestore;
        this.second = firstText;
        this.third = secondText;
        this.fourth = host;
        this.action = action;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = thirdState;
    }
}
