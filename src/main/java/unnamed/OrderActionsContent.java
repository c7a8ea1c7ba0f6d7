/*
 * Renders the action section of an order screen on each invoke. It shows a bold title, an optional
 * full-width primary action button and a WhatsApp send button that is always present. It then
 * shows a row of secondary actions with an optional delete button, a "none" text when actions is
 * empty, and a paid row with a switch. The twelve constructor values are captured once and read
 * during composition, and the composer argument drives groups, remembered click handlers and
 * layout node creation. Every replace group opened is closed in order, and each row node is closed
 * with end(true) followed by end(false).
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class OrderActionsContent implements ContentLambda3 {

    /**
     * When null, no primary button is drawn and an empty replace group is emitted in its place.
     */
    public final OrderAction primaryAction;
    /**
     * Passed with whatsAppState into the WhatsApp click handler.
     */
    public final Callback viewModel;
    public final DefaultSetting whatsAppState;
    /**
     * Each element is cast to OrderAction and rendered as a compact button in the secondary row.
     */
    public final List secondaryActions;
    /**
     * When non-null, this adds a danger-styled button at the end of the secondary row and is
     * enough on its own to make that row appear.
     */
    public final Action deleteAction;
    /**
     * Only its emptiness is checked, to decide whether the "none" text is shown.
     */
    public final ArrayList actions;
    public final boolean paid;
    public final OrderStatus status;
    /**
     * Attached through clickable to the whole paid row, so tapping anywhere in the row triggers
     * it.
     */
    public final Action onPayClick;
    /**
     * When non-null, this replaces the string resource of primaryAction as the primary button's
     * label.
     */
    public final String primaryActionLabel;
    /**
     * Receives both primary and secondary action clicks through OrderActionClick.
     */
    public final Callback actionHandler;
    /**
     * Only the primary button receives this value; the WhatsApp, secondary and delete buttons pass
     * false in the same argument slot.
     */
    public final boolean enabled;

    public OrderActionsContent(
            OrderAction primaryAction, Callback viewModel, DefaultSetting whatsAppState, List secondaryActions,
            Action deleteAction, ArrayList actions, boolean paid, OrderStatus status,
            Action onPayClick, String primaryActionLabel, Callback actionHandler, boolean enabled) {
        this.primaryAction = primaryAction;
        this.viewModel = viewModel;
        this.whatsAppState = whatsAppState;
        this.secondaryActions = secondaryActions;
        this.deleteAction = deleteAction;
        this.actions = actions;
        this.paid = paid;
        this.status = status;
        this.onPayClick = onPayClick;
        this.primaryActionLabel = primaryActionLabel;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object parameter) {
        ScreenScope scope = (ScreenScope) o;
        ComposeComposer composer = (ComposeComposer) o1;
        int changedFlags = (Integer) parameter;
        scope.getClass();
        // The low bit and the 0x11 mask decide whether the body runs. For example, flags 0x10 give
        // (0, false) and flags 0x11 give (1, true); when shouldExecute declines, everything is
        // skipped at skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
            String title = StringResources.stringResource(R.string.order_next_action_title, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextAppearance titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            FontWeight titleWeight = FontWeight.BOLD;
            TextComposables.text(title, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0x00180000, 0, 0x1FFBE);
            ButtonSize BUTTON_HEIGHT_FULL_WIDTH = ButtonSize.FullWidth;
            ButtonStyle warningStyle = ButtonStyle.Warning;
            OrderAction orderAction = primaryAction;
            Callback handler = actionHandler;
            // This sentinel is what rememberedValue yields when nothing is stored yet, and it is
            // compared by identity to decide whether a new click object must be built.
            ColorToken empty = ColorDefaults.EMPTY;
            if (orderAction != null) {
                // The two branches use different group keys so the composer can tell a present
                // primary action from an absent one across recompositions.
                composer.startReplaceGroup(-25900563);
                String label = primaryActionLabel;
                if (label == null) {
                    // A group is opened in both label branches and closed right after, so the
                    // composer sees one group whichever label source is used.
                    composer.startReplaceGroup(-1434296932);
                    label = StringResources.stringResource(orderAction.labelRes, composer);
                } else {
                    composer.startReplaceGroup(-1434297614);
                }
                composer.end(false);
                ButtonStyle style;
                // Warning-flagged actions keep the warning style even when they are primary, and
                // all others use Primary.
                if (OrderActionStyles.isWarning(orderAction)) {
                    style = warningStyle;
                } else {
                    style = ButtonStyle.Primary;
                }
                String name = orderAction.name();
                name.getClass();
                // Locale.ROOT keeps the lowercase tag the same on every device locale; for
                // example, a constant named ABC_DEF yields order_status_action_abc_def.
                String tag = "order_status_action_".concat(name.toLowerCase(Locale.ROOT));
                // The non-short-circuit | evaluates both changed checks every time. The click is
                // rebuilt only when the handler or the action's ordinal changed, or when nothing
                // was remembered yet.
                boolean changed = composer.changed(handler) | composer.changedInt(orderAction.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // The last argument is 0 for the primary click and 1 for the clicks built in
                    // the secondary loop.
                    onClick = new OrderActionClick(handler, orderAction, 0);
                    composer.updateRememberedValue(onClick);
                }
                InternalFor.Show(label, (Action) onClick, null, enabled, false, style, BUTTON_HEIGHT_FULL_WIDTH, null,
                        null, tag, null, composer, 0x00180000, 0xD94);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-25900564);
                composer.end(false);
            }
            // The WhatsApp button is drawn whether or not a primary action exists.
            String whatsAppLabel = StringResources.stringResource(R.string.order_whatsapp_send, composer);
            Slot whatsAppIcon = SlotFactory.none();
            ModifierFactory modifierBase = ModifierFactory.INSTANCE;
            Modifier testTag = NodeUtils.testTag(modifierBase, "order_whatsapp_button");
            Callback whatsAppHandler = viewModel;
            boolean handlerChanged = composer.changed(whatsAppHandler);
            DefaultSetting setting = whatsAppState;
            // The remembered WhatsApp click is keyed on the view model and on the ordinal of
            // whatsAppState, so changing either value replaces the handler.
            boolean whatsAppChanged = handlerChanged | composer.changedInt(setting.ordinal());
            Object whatsAppClick = composer.rememberedValue();
            if (whatsAppChanged || whatsAppClick == empty) {
                whatsAppClick = new WhatsAppClick(whatsAppHandler, setting, 0);
                composer.updateRememberedValue(whatsAppClick);
            }
            InternalFor.Show(whatsAppLabel, (Action) whatsAppClick, testTag, false, false, ButtonStyle.WhatsApp,
                    BUTTON_HEIGHT_FULL_WIDTH, null, null, null, whatsAppIcon, composer, 0x001B0180, 0xB98);
            List list = secondaryActions;
            Action param = deleteAction;
            // The row appears if there is at least one secondary action or a delete action. For
            // example, an empty list with a non-null delete action yields a row holding only the
            // delete button.
            if (!list.isEmpty() || param != null) {
                composer.startReplaceGroup(-24963185);
                // A 0.3-weighted spacer separates the row from the WhatsApp button above.
                AppHelpersKt.Spacer(AppHelpersKt.withWeight(modifierBase, 0.3F), 0.0F, 0L, composer, 6, 6);
                String secondaryTitle = StringResources.stringResource(R.string.order_secondary_actions_title, composer);
                TextAppearance secondaryTitleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                long secondaryColor = ((ColorHolder) composer.consume(ContentColorLocal.local)).secondaryText;
                TextComposables.text(secondaryTitle, null, secondaryColor, 0L, null, titleWeight, 0L, null, 0L, 0,
                        false, 0, 0, secondaryTitleStyle, composer, 0x00180000, 0, 0x1FFBA);
                Modifier fillWidth = SizeModifiers.fillWidth(modifierBase, 1.0F);
                // This is the row's layout policy, built with horizontal-start alignment and
                // passed to the node as its padding setter value.
                Padding rowPolicy = PaddingFactory.align(new RoundedCornerShape(8.0F, new CornerSize(0)),
                        AppRoot.HORIZONTAL_START, composer, 0);
                // The compound key hash, the current locals and the materialized modifier are
                // captured before the node starts so they can be pushed onto it by the setters
                // below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                MutableDate localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = EffectHelpers.materialize(composer, fillWidth);
                CreateNode constructor = ComposeNodeFactory.Constructor;
                // The node is created on first insertion and reused on later passes. In both cases
                // the same setters then apply policy, locals, key and modifier, and end(true)
                // after the delete button closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeNodeFactory.SetPadding, composer, rowPolicy);
                NodeSetter.set(ComposeNodeFactory.SetLayoutDirection, composer, localMap);
                Integer key = hashCode;
                NodeSetter.set(ComposeNodeFactory.SetKey, composer, key);
                NodeSetter.setBlock(composer, ComposeNodeFactory.SetNoArgs);
                NodeSetter.set(ComposeNodeFactory.SetModifier, composer, rowModifier);
                // This group wraps the whole loop, so the number of secondary buttons can change
                // between compositions.
                composer.startReplaceGroup(-1557355998);
                for (Object element : list) {
                    OrderAction item = (OrderAction) element;
                    String itemLabel = StringResources.stringResource(item.labelRes, composer);
                    ButtonStyle style;
                    if (OrderActionStyles.isWarning(item)) {
                        style = warningStyle;
                    } else {
                        style = ButtonStyle.Secondary;
                    }
                    String name2 = item.name();
                    name2.getClass();
                    String itemTag = "order_status_action_".concat(name2.toLowerCase(Locale.ROOT));
                    // Row weight, clamped to Float.MAX_VALUE
                    float weight = 1.0F;
                    // With the constant 1.0 the require branch is never taken and the weight stays
                    // 1.0 before it is wrapped into the modifier passed to the button.
                    boolean valid = 1.0F > 0;
                    if (!valid) {
                        InputValidation.require("invalid weight; must be greater than zero");
                    }
                    if (1.0F > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    ToggleSwitch weightModifier = new ToggleSwitch(weight, true);
                    // Each item's click is remembered in its own slot and keyed on the handler and
                    // that item's ordinal, following the same pattern as the primary button.
                    boolean itemChanged = composer.changed(handler) | composer.changedInt(item.ordinal());
                    Object itemClick = composer.rememberedValue();
                    if (itemChanged || itemClick == empty) {
                        itemClick = new OrderActionClick(handler, item, 1);
                        composer.updateRememberedValue(itemClick);
                    }
                    // Secondary buttons use Compact size, carry the per-action test tag and take
                    // the weighted modifier.
                    InternalFor.Show(itemLabel, (Action) itemClick, weightModifier, false, false, style,
                            ButtonSize.Compact, null, null, itemTag, null, composer, 0x00180000, 0xD98);
                }
                composer.end(false);
                Action action = deleteAction;
                // The delete branch uses separate group keys so adding or removing the delete
                // action does not shift the other slots.
                if (action == null) {
                    composer.startReplaceGroup(-1032842083);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1032842082);
                    String deleteLabel = StringResources.stringResource(R.string.content_description_delete_order, composer);
                    float weight = 1.0F;
                    boolean valid = 1.0F > 0;
                    if (!valid) {
                        InputValidation.require("invalid weight; must be greater than zero");
                    }
                    if (1.0F > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    ToggleSwitch weightModifier = new ToggleSwitch(weight, true);
                    // The delete action is passed directly without being remembered, and it gets
                    // the same weight as each secondary button.
                    InternalFor.Show(deleteLabel, action, weightModifier, false, false, ButtonStyle.Danger,
                            ButtonSize.Compact, null, null, null, null, composer, 0x001B0000, 0xF98);
                    composer.end(false);
                }
                // The first end closes the row node and the second closes the group opened for the
                // secondary section.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-23514958);
                composer.end(false);
            }
            // When actions is empty, a secondary-colored body text is shown; otherwise an empty
            // group keeps the slot structure the same.
            if (actions.isEmpty()) {
                composer.startReplaceGroup(-23461855);
                String noneLabel = StringResources.stringResource(R.string.action_none, composer);
                TextAppearance noneStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyStyle;
                long noneColor = ((ColorHolder) composer.consume(ContentColorLocal.local)).secondaryText;
                TextComposables.text(noneLabel, null, noneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noneStyle, composer, 0, 0, 0x1FFFA);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-23251086);
                composer.end(false);
            }
            boolean isPaid = paid;
            // The paid row is shown when paid is true, or when the status is READY_FOR_PICKUP or
            // CLOSED. For example, an unpaid order with any other status closes an empty group and
            // returns early.
            if (!isPaid) {
                OrderStatus readyForPickup = OrderStatus.READY_FOR_PICKUP;
                OrderStatus currentStatus = status;
                if (currentStatus != readyForPickup && currentStatus != OrderStatus.CLOSED) {
                    composer.startReplaceGroup(-22280910);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            }
            composer.startReplaceGroup(-23124668);
            AppHelpersKt.Spacer(AppHelpersKt.withWeight(modifierBase, 0.3F), 0.0F, 0L, composer, 6, 6);
            // The whole full-width row is clickable with onPayClick, so the switch itself does not
            // need its own handler.
            Modifier ripple = EffectHelpers.clickable(SizeModifiers.fillWidth(modifierBase, 1.0F),
                    false, null, new SemanticRole(1), onPayClick, 0xB);
            Padding paidRowPolicy = PaddingFactory.align(new RoundedCornerShape(8.0F, new CornerSize(0)),
                    AppRoot.BOTTOM_RIGHT, composer, 0x30);
            int paidHashCode = Long.hashCode(composer.compoundKeyHash);
            MutableDate paidLocalMap = composer.currentCompositionLocalMap();
            Modifier paidRowModifier = EffectHelpers.materialize(composer, ripple);
            CreateNode paidConstructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(paidConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.SetPadding, composer, paidRowPolicy);
            NodeSetter.set(ComposeNodeFactory.SetLayoutDirection, composer, paidLocalMap);
            Integer paidKey = paidHashCode;
            NodeSetter.set(ComposeNodeFactory.SetKey, composer, paidKey);
            NodeSetter.setBlock(composer, ComposeNodeFactory.SetNoArgs);
            NodeSetter.set(ComposeNodeFactory.SetModifier, composer, paidRowModifier);
            // The switch only reflects isPaid, and its second argument is null.
            SwitchComposables.Switch(isPaid, null, false, null, composer, 48);
            String paidLabel = StringResources.stringResource(R.string.order_paid_button, composer);
            TextAppearance paidStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyStyle;
            // A paid order gets bold text in the theme's primary color, while an unpaid one gets
            // normal weight and gray. The group around the color lookup keeps both branches the
            // same shape for the composer.
            FontWeight paidWeight = isPaid ? FontWeight.BOLD : FontWeight.NORMAL;
            long paidColor;
            if (isPaid) {
                composer.startReplaceGroup(1268897998);
                paidColor = ((ColorScope) composer.consume(ColorScopeLocal.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1268898610);
                composer.end(false);
                paidColor = ColorConstants.GRAY;
            }
            TextComposables.text(paidLabel, null, paidColor, 0L, null, paidWeight, 0L, null, 0L, 0, false, 0, 0,
                    paidStyle, composer, 0, 0, 0x1FFBA);
            // This closes the paid row node and then its enclosing group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
