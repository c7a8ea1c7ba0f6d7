/*
 * Composable content for two collapsible sections of an order detail screen, chosen by kind: 0
 * draws the photos card and any other kind the signatures card. Both branches read the item count
 * from the state, derive the expanded flag, reuse or create a toggle callback over expandedState,
 * and hand a CardSectionLambda to the card as its content.
 */
package unnamed;

public final class OrderCardsLambda implements bg1 {
    public final int kind;
    public final OrderDetailState state;
    public final xb2 expandedState;
    public final OrderViewModel actions;

    public OrderCardsLambda(int kind, xb2 expandedState, OrderDetailState state, OrderViewModel actions) {
        this.kind = kind;
        this.state = state;
        this.expandedState = expandedState;
        this.actions = actions;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = k64.a;
        d74 empty = oh0.a;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        OrderViewModel orderViewModel = this.actions;
        xb2 expandedState = this.expandedState;
        OrderDetailState orderDetailState = this.state;
        switch (this.kind) {
            case 0:
                {
                    bh1 composer = (bh1) p2;
                    int changed = (Integer) p3;
                    // When composer.S returns false, the card is skipped and composer.V is called
                    // instead.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        int photosCount = orderDetailState.photos.size();
                        // The card is expanded whenever photos exist. For example, 3 photos keep
                        // it open even when expandedState is false; only with 0 photos does the
                        // stored flag decide.
                        boolean photosExpanded = (Boolean) expandedState.getValue() || photosCount > 0;
                        f92 modifier = wg4.T(modifierFactory, "order_photos_section_card");
                        // The toggle callback is cached in the composer. It is rebuilt only when
                        // expandedState changed or the slot still holds the empty marker;
                        // otherwise the same instance is reused.
                        boolean stateChanged = composer.f(expandedState);
                        Object onToggle = composer.P();
                        if (stateChanged || onToggle == empty) {
                            // Photos use variant 9 of ToggleStateLambda, and signatures use
                            // variant 8 below.
                            onToggle = new ToggleStateLambda(expandedState, 9);
                            composer.k0(onToggle);
                        }
                        // The tag string given to wg4.T differs per section. CardSectionLambda
                        // takes the same values in a different argument order for each section.
                        MediaIntakeUtils.surfaceCard(modifier, (kf1) onToggle, 0L, photosExpanded, null, 0,
                                FlowAwait.composableLambda(-2074301734, new CardSectionLambda(photosCount, expandedState, orderDetailState, orderViewModel), composer),
                                composer, 0xC00006, 116);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    bh1 composer = (bh1) p2;
                    int changed = (Integer) p3;
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        int signaturesCount = orderDetailState.signatures.size();
                        // Same rule as for photos: any signature forces the card open.
                        boolean signaturesExpanded = (Boolean) expandedState.getValue() || signaturesCount > 0;
                        f92 modifier = wg4.T(modifierFactory, "order_signatures_card");
                        boolean stateChanged = composer.f(expandedState);
                        Object onToggle = composer.P();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleStateLambda(expandedState, 8);
                            composer.k0(onToggle);
                        }
                        MediaIntakeUtils.surfaceCard(modifier, (kf1) onToggle, 0L, signaturesExpanded, null, 0,
                                FlowAwait.composableLambda(812454811, new CardSectionLambda(signaturesCount, orderDetailState, orderViewModel, expandedState), composer),
                                composer, 0xC00006, 116);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
