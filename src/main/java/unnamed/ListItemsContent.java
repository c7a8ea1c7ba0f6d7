/*
 * Renders a list of NavItem entries inside a layout scope and builds one click handler per item.
 * The switchIndex field picks the layout: 0 places every item in a row scope, and any other value
 * places them in a column scope with one kv1.g element before the items and one after. For each
 * item, selected comes from item.route and selectedRoute. The handler (NewOrderAction) is rebuilt
 * only when an input reported by the composer has changed, or when the stored value read back from
 * the composer is the oh0.a sentinel. The three xb2 states, scope and controller are passed into
 * each handler as they are.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent implements bg1 {
    /**
     * 0 takes the row branch; every other value falls through to the default column branch.
     */
    public final int switchIndex;
    public final List items;
    public final String selectedRoute;
    public final in3 observedValue;
    public final LoadingViewModel scope;
    public final wd2 controller;
    public final xb2 primaryState;
    public final xb2 secondaryState;
    public final xb2 tertiaryState;

    public ListItemsContent(List list, String str, in3 observedValue, LoadingViewModel scope, wd2 controller, xb2 state, xb2 state2, xb2 state3, int i) {
        this.switchIndex = i;
        this.items = list;
        this.selectedRoute = str;
        this.observedValue = observedValue;
        this.scope = scope;
        this.controller = controller;
        this.primaryState = state;
        this.secondaryState = state2;
        this.tertiaryState = state3;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        bh1 composer = (bh1) object2;
        switch (this.switchIndex) {
            case 0:
                // Items placed in a row scope.
                ma3 rowScope = (ma3) object;
                int changed = (Integer) object3;
                // Bits 1 and 2 (mask 6) are filled in only when both are clear. For example,
                // changed 0 becomes 4 when composer.f(rowScope) is true and 2 when it is false,
                // and changed 5 stays 5.
                int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
                // With flags 18, the second argument is false, since 18 & 19 is 18. When S returns
                // false, the loop is skipped and only V runs.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    for (NavItem item : (Iterable<NavItem>) this.items) {
                        String route = this.selectedRoute;
                        boolean selected = lk.f(item.route, route);
                        f92 itemModifier = wg4.T(c92.a, item.tag);
                        // Non-short-circuit | evaluates every composer call on each pass, even
                        // after an earlier one has already returned true.
                        boolean inputsChanged = composer.f(route) | composer.f(this.observedValue) | composer.f(item) | composer.g(selected);
                        inputsChanged = inputsChanged | composer.h(this.scope);
                        inputsChanged = inputsChanged | composer.h(this.controller);
                        Object onClick = composer.P();
                        // The stored handler is reused across passes unless an input changed or
                        // nothing usable was stored yet.
                        if (inputsChanged || onClick == oh0.a) {
                            onClick = new NewOrderAction(route, item, selected, this.scope, this.observedValue, this.primaryState, this.secondaryState, this.tertiaryState, this.controller, 0);
                            composer.k0(onClick);
                        }
                        // Only bits 1–3 of flags (mask 14) pass through, combined with the fixed
                        // constant. The two OpOne instances use indexes 2 and 3, while the column
                        // branch uses 0 and 1.
                        we2.b(rowScope, selected, (Action) onClick, h80.x0(493829890, new OpOne(item, selected, 2), composer), itemModifier, false, h80.x0(-98944545, new OpOne(item, selected, 3), composer), false, null, composer, (flags & 14) | 1575936);
                    }
                } else {
                    composer.V();
                }
                return k64.a;
            default:
                // Items placed in a column scope between two spacers.
                qe0 columnScope = (qe0) object;
                int changed2 = (Integer) object3;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // Uses the same call and the same scope-derived modifier as the one after the
                    // loop, so the list sits between two matching elements.
                    kv1.g(composer, qe0.b(columnScope, c92.a));
                    // The a0 call with this fixed key is paired with the p(false) after the loop,
                    // which brackets the per-item calls.
                    composer.a0(-1775565781);
                    for (NavItem item : (Iterable<NavItem>) this.items) {
                        String route = this.selectedRoute;
                        boolean selected = lk.f(item.route, route);
                        f92 itemModifier = wg4.T(c92.a, item.tag);
                        boolean inputsChanged = composer.f(route) | composer.f(this.observedValue) | composer.f(item) | composer.g(selected);
                        inputsChanged = inputsChanged | composer.h(this.scope);
                        inputsChanged = inputsChanged | composer.h(this.controller);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == oh0.a) {
                            // Final argument 1 marks the handler as built by the column branch;
                            // the row branch passes 0.
                            onClick = new NewOrderAction(route, item, selected, this.scope, this.observedValue, this.primaryState, this.secondaryState, this.tertiaryState, this.controller, 1);
                            composer.k0(onClick);
                        }
                        // Unlike the row branch, this call passes no scope and uses a fixed flag
                        // constant that takes no bits from changed2.
                        kf2.b(selected, (Action) onClick, h80.x0(-2025044288, new OpOne(item, selected, 0), composer), itemModifier, false, h80.x0(762435997, new OpOne(item, selected, 1), composer), false, null, composer, 196992);
                    }
                    composer.p(false);
                    kv1.g(composer, qe0.b(columnScope, c92.a));
                } else {
                    composer.V();
                }
                return k64.a;
        }
    }
}
