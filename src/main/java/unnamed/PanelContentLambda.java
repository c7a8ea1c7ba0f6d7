/*
 * Holds one of two composable calls, chosen by the variant each constructor sets. Variant 0
 * forwards a navigation controller, stats, view model, enabled flag, action and modifier to
 * ComposeUtilsKt.homeScreenContent. Any other variant forwards an anchor, popup, state, modifier,
 * enabled flag and body to g24.b. The three Object fields and callback are cast back in e to the
 * types that match the variant.
 */
package unnamed;

public final class PanelContentLambda implements ag1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final f92 modifier;
    public final boolean enabled;
    /**
     * callback is typed wf1 so that it can hold both the kf1 action of variant 0 and the ag0 body
     * of variant 1; e casts it according to the variant.
     */
    public final wf1 callback;

    /**
     * Sets variant 0 and fills first, second and third in argument order. The DashboardStats value
     * ends up in second.
     */
    public PanelContentLambda(wd2 navController,
            DashboardStats duration,
            LoadingViewModel viewModel,
            boolean enabled,
            kf1 action,
            f92 modifier,
            int id) {
        variant = 0;
        first = navController;
        second = duration;
        third = viewModel;
        this.enabled = enabled;
        callback = action;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        int variant = this.variant;
        kotlin.Unit unit = k64.a;
        wf1 callback = this.callback;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                wd2 navController = (wd2) firstValue;
                DashboardStats duration = (DashboardStats) secondValue;
                LoadingViewModel viewModel = (LoadingViewModel) thirdValue;
                // The cast to kf1 holds only because this constructor stored a kf1 in callback.
                kf1 action = (kf1) callback;
                bh1 composer = (bh1) arg;
                ((Integer) flags).getClass();
                // The incoming flags are only unboxed, which fails on null, and the fixed
                // kv1.v(513) is passed instead.
                int changedFlags = kv1.v(513);
                ComposeUtilsKt.homeScreenContent(navController,
                        duration,
                        viewModel,
                        enabled,
                        action,
                        modifier,
                        composer,
                        changedFlags);
                return unit;
            }
            // The default branch covers variant 1 and any other value. It passes kv1.v(100663345)
            // rather than the 513 used above.
            default: {
                ty2 anchor = (ty2) firstValue;
                ag0 popup = (ag0) secondValue;
                j24 state = (j24) thirdValue;
                ag0 body = (ag0) callback;
                bh1 composer = (bh1) arg;
                ((Integer) flags).getClass();
                int changedFlags = kv1.v(100663345);
                g24.b(anchor,
                        popup,
                        state,
                        modifier,
                        enabled,
                        body,
                        composer,
                        changedFlags);
                return unit;
            }
        }
    }

    /**
     * Sets variant 1. Here modifier comes before enabled among the parameters, unlike the first
     * constructor, but both reach the same fields.
     */
    public PanelContentLambda(ty2 anchor,
            ag0 popup,
            j24 state,
            f92 modifier,
            boolean enabled,
            ag0 body,
            int id) {
        variant = 1;
        first = anchor;
        second = popup;
        third = state;
        this.modifier = modifier;
        this.enabled = enabled;
        callback = body;
    }
}
