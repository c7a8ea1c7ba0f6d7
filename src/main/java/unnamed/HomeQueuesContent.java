/*
 * Composable content for the home screen's queue area. When not skipped, it draws the new-order
 * header and a 16-unit spacer. Once both queueSummary and queues are non-null, it adds a summary
 * card, a note, a section title, and then either a grid of queues or an empty state. Otherwise it
 * shows a full-width box 200 high with a loading message. The same onNewOrder callback drives both
 * the header and the empty state's button, and onQueueClick and wideLayout are handed to the
 * grid's item lambda.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import java.util.Iterator;
import java.util.List;

public final class HomeQueuesContent implements bg1 {
    public final kf1 onNewOrder;
    public final DashboardStats queueSummary;
    public final List queues;
    public final boolean wideLayout;
    public final mf1 onQueueClick;

    public HomeQueuesContent(
        kf1 onNewOrder,
        DashboardStats queueSummary,
        List queues,
        boolean wideLayout,
        mf1 onQueueClick
    ) {
        this.onNewOrder = onNewOrder;
        this.queueSummary = queueSummary;
        this.queues = queues;
        this.wideLayout = wideLayout;
        this.onQueueClick = onQueueClick;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        bh1 composer = (bh1) p2;
        int changed = (Integer) p3;
        // When composer.S returns false, the whole body is skipped and composer.V is called
        // instead; the lambda returns k64.a either way.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            kf1 onNewOrder = this.onNewOrder;
            AppHelpersKt.newOrderHeader(onNewOrder, composer, 0);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            kv1.g(composer, SizeModifiers.height(modifierFactory, 16.0f));
            DashboardStats queueSummary = this.queueSummary;
            List queues;
            // Both values must be present for the loaded layout; if either is null, the loading
            // box is drawn.
            if (queueSummary != null && (queues = this.queues) != null) {
                composer.a0(-1939438045);
                AppHelpersKt.summaryCard(queueSummary, composer, 0);
                // This nested keyed group is closed by the first composer.p(false), before the
                // outer group opened above is closed at the end of the branch.
                composer.a0(-1939419166);
                kv1.g(composer, SizeModifiers.height(modifierFactory, 16.0f));
                AppHelpersKt.summaryNote(0, composer);
                composer.p(false);
                kv1.g(composer, SizeModifiers.height(modifierFactory, 24.0f));
                FlowAwait.sectionTitle(Logger2.resolveString(R.string.home_queues_title, composer), null, null, composer, 0, 6);
                // The grid is shown only when at least one queue holds orders
                boolean hasOrders = false;
                // For example, groups with 0 and 2 orders stop at the second group and pick the
                // grid. An empty list, or one whose groups all have no orders, falls through to
                // the empty state.
                if (!queues.isEmpty()) {
                    Iterator it = queues.iterator();
                    while (it.hasNext()) {
                        if (!((OrderGroup) it.next()).orders.isEmpty()) {
                            hasOrders = true;
                            break;
                        }
                    }
                }
                if (hasOrders) {
                    composer.a0(-1938723371);
                    f92 fillMaxWidth = SizeModifiers.fillWidth(modifierFactory, 1.0f);
                    fl horizontalSpacing = new fl(16.0f, new bl(0));
                    fl verticalSpacing = new fl(16.0f, new bl(0));
                    boolean z = this.wideLayout;
                    // The column count is 3 when wideLayout is set and 2 otherwise; the spacing is
                    // 16 in both directions.
                    ActionButton.cardGrid(
                        fillMaxWidth,
                        horizontalSpacing,
                        verticalSpacing,
                        null,
                        z ? 3 : 2,
                        0,
                        FlowAwait.composableLambda(-497122028, new ScreenLambda(0, queues, this.onQueueClick, z), composer),
                        composer,
                        0x180006,
                        40
                    );
                    composer.p(false);
                } else {
                    composer.a0(-1939093790);
                    // The empty state reuses onNewOrder, so its button starts the same flow as the
                    // header.
                    FlowAwait.emptyState(
                        Logger2.resolveString(R.string.home_empty_queues_title, composer),
                        Logger2.resolveString(R.string.home_empty_queues_body, composer),
                        null,
                        null,
                        Logger2.resolveString(R.string.home_new_order, composer),
                        onNewOrder,
                        composer,
                        0,
                        12
                    );
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1939873161);
                f92 modifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0f), 200.0f);
                MaterialState measurePolicy = mw.d(AppRoot.CENTER, false);
                // The key hash is taken from composer.T before the node is started with
                // composer.d0.
                int compositeKeyHash = Long.hashCode(composer.T);
                LayoutDirectionHolder locals = composer.l();
                f92 materializedModifier = EffectHelpers.materialize(composer, modifier);
                DefaultValue nodeFactory = ComposeNodeFactory.nodeFactory;
                composer.d0();
                // composer.S picks between k with the node factory and n0. Only after that are the
                // measure policy, locals, key hash and modifier set on the node.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeSetter.set(ComposeNodeFactory.setPolicy, composer, measurePolicy);
                NodeSetter.set(ComposeNodeFactory.setLocals, composer, locals);
                NodeSetter.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                NodeSetter.apply(composer, ComposeNodeFactory.applyDefaults);
                NodeSetter.set(ComposeNodeFactory.setModifier, composer, materializedModifier);
                RepairAppKt.loadingState(null, Logger2.resolveString(R.string.order_loading_detail, composer), null, 0.0f, composer, 0, 13);
                // composer.p(true) comes before the composer.p(false) that matches the a0 call
                // opening this branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k64.a;
    }
}
