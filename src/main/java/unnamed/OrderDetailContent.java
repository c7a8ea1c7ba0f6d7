/*
 * Composes the order detail header when switchId is 0, and a preview through
 * ThreadGuard.showPreview for any other value. The header is a padded column holding, in order: a
 * row with the order number and an optional paid badge, a nested column with title, customer and
 * category, a divider, the status stepper, and an end-aligned row with the update time and an
 * optional operator. Every layout node follows one sequence: read the key hash and locals,
 * materialize the modifier, start a reusable node, create or reuse it, set policy, locals, key
 * hash and modifier, emit the children, then endGroup(true). A missing customer or category name
 * falls back to a string resource.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;
import kotlin.Unit;

public final class OrderDetailContent implements SuspendFunction3 {
    /**
     * 0 selects the header. Every other value selects the preview branch, which casts obj to
     * ConfigTemplate but never uses it.
     */
    public final int switchId;
    public final OrderDetailState orderState;
    public final Context context;

    public OrderDetailContent(OrderDetailState orderState, Context context, int i) {
        this.switchId = i;
        this.orderState = orderState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        OrderDetailState orderDetailState = this.orderState;
        switch (i) {
            case 0: {
                ScreenScope scope = (ScreenScope) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                int intValue = (Integer) obj3;
                // Bits 0 and 4 of the flags decide the second argument. A value of 16 gives (16 &
                // 17) == 16, which is false, while 17 or 0 gives true. When the body is not run,
                // skipToGroupEnd keeps the output composed before.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    UiModifier padded = ActionRunnerKt.padding(modifierFactory, 16.0f);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
                    VerticalAlignment verticalAlignment = AppRoot.VERTICAL_TOP;
                    ColumnPolicy columnPolicy = RememberedShape.columnPolicy(spacing, verticalAlignment, composer, 0);
                    // The key hash and the locals are read before the node is started, and the
                    // setters below write them onto it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = EffectHelpers.materialize(composer, padded);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    // When inserting, a new node is built from constructor. On recomposition the
                    // existing node at this position is reused, and the same setters are applied
                    // to it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey compositionKey = ComposeNodeFactory.setMeasurePolicy;
                    NodeSetter.set(compositionKey, composer, columnPolicy);
                    CompositionKey compositionKey2 = ComposeNodeFactory.setCompositionLocalMap;
                    NodeSetter.set(compositionKey2, composer, currentCompositionLocalMap);
                    CompositionKey compositionKey3 = ComposeNodeFactory.setCompositeKeyHash;
                    NodeSetter.set(compositionKey3, composer, Integer.valueOf(hashCode));
                    KeyHashUpdate compositionKey4 = ComposeNodeFactory.applyKeyHash;
                    NodeSetter.update(composer, compositionKey4);
                    CompositionKey compositionKey5 = ComposeNodeFactory.setModifier;
                    NodeSetter.set(compositionKey5, composer, materialized);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                    HorizontalArrangement rowArrangement = NodeUtils.ROW_ARRANGEMENT;
                    Padding rowPolicy = PaddingFactory.rowPolicy(rowArrangement, AppRoot.HORIZONTAL_CENTER, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    UiModifier materialized2 = EffectHelpers.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(compositionKey, composer, rowPolicy);
                    NodeSetter.set(compositionKey2, composer, currentCompositionLocalMap2);
                    NodeSetterHelpers.setKeyHash(hashCode2, composer, compositionKey3, composer, compositionKey4);
                    NodeSetter.set(compositionKey5, composer, materialized2);
                    // order is dereferenced with no null check, so orderDetailState.order must be
                    // non-null whenever this branch composes.
                    RepairOrderEntity order = orderDetailState.order;
                    String orderNumber = order.orderNumber;
                    TextStyleSpec headlineStyle = ThemeProvider.typography(composer).headline;
                    long primaryColor = ThemeProvider.colors(composer).primary;
                    FontWeightSpec fontWeight = FontWeightSpec.BOLD;
                    TextComposer.text(orderNumber, null, primaryColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                    if (orderDetailState.isPaid()) {
                        // Each branch opens a replace group with its own key, even the empty
                        // branch. The group structure then has the same shape with or without the
                        // badge, and later content stays matched on recomposition.
                        composer.startReplaceGroup(165497314);
                        String stringResource = CommonUtils.stringResource(R.string.order_paid_badge, composer);
                        TokenSet tokens = TypographyTokens.DEFAULT;
                        LocalKey badgeColors = ThemeLocals.LOCAL_BADGE_COLORS;
                        // The container and content colors both come from the LOCAL_BADGE_COLORS
                        // composition local.
                        EffectHelpers.Text(stringResource, null, ((BadgeColors) composer.consume(badgeColors)).container, ((BadgeColors) composer.consume(badgeColors)).content, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(165801951);
                        composer.endGroup(false);
                    }
                    // Closes the header row. The endGroup(true) calls close the node starts in
                    // reverse order.
                    composer.endGroup(true);
                    ColumnPolicy columnPolicy2 = RememberedShape.columnPolicy(NodeUtils.COLUMN_ARRANGEMENT, verticalAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    UiModifier materialized3 = EffectHelpers.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(compositionKey, composer, columnPolicy2);
                    NodeSetter.set(compositionKey2, composer, currentCompositionLocalMap3);
                    NodeSetterHelpers.setKeyHash(hashCode3, composer, compositionKey3, composer, compositionKey4);
                    NodeSetter.set(compositionKey5, composer, materialized3);
                    TextComposer.text(order.title, NodeUtils.testTag(modifierFactory, "order_detail_order_reference"), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).body, composer, 1572912, 0, 131004);
                    CustomerEntity customerEntity = orderDetailState.customer;
                    String categoryName = null;
                    String displayName;
                    // getCustomerDisplayName may return null. A null here takes the same fallback
                    // as a missing customer.
                    if (customerEntity != null) {
                        displayName = DurationMath.getCustomerDisplayName(customerEntity, context);
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        // groupedStringResource is given its own group key. The other branch opens
                        // an empty group with a different key, which keeps both paths structurally
                        // balanced.
                        displayName = StringFormatter.groupedStringResource(composer, 48263561, R.string.orders_customer_unavailable, composer, false);
                    } else {
                        composer.startReplaceGroup(48261422);
                        composer.endGroup(false);
                    }
                    UiModifier customerTag = NodeUtils.testTag(modifierFactory, "order_detail_customer_reference");
                    TextStyleSpec labelStyle = ThemeProvider.typography(composer).label;
                    TextComposer.text(displayName, customerTag, ThemeProvider.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    OrderCategoryEntity orderCategoryEntity = orderDetailState.category;
                    String name;
                    // A category entity with a null name also falls through to the path fallback.
                    if (orderCategoryEntity != null && (name = orderCategoryEntity.name) != null) {
                        categoryName = name;
                    } else {
                        // Without a category entity, fall back to the last segment of the "A > B > C" path
                        String categoryPath = order.categoryPathSnapshot;
                        if (categoryPath != null) {
                            // For example, "Phones > Tablets > 10 inch" ends in the segment " 10
                            // inch", which trims to "10 inch".
                            String lastSegment = (String) ListUtils.lastOrNull(PathUtils.split(categoryPath, new String[]{">"}));
                            if (lastSegment != null) {
                                categoryName = PathUtils.trim(lastSegment).toString();
                            }
                        }
                    }
                    if (categoryName == null) {
                        // Reached when there is no entity name, no path snapshot, or no last
                        // segment.
                        categoryName = StringFormatter.groupedStringResource(composer, 48282185, R.string.orders_category_unavailable, composer, false);
                    } else {
                        composer.startReplaceGroup(48275644);
                        composer.endGroup(false);
                    }
                    TextStyleSpec captionStyle = ThemeProvider.typography(composer).caption;
                    TextComposer.text(categoryName, null, ThemeProvider.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the nested column that holds the title, customer and category.
                    composer.endGroup(true);
                    // A thin separator with vertical padding of 4 on each side and half opacity.
                    Dividers.divider(Dividers.alpha(ActionRunnerKt.paddingSymmetric(modifierFactory, 0.0f, 4.0f, 1), 0.5f), 0.0f, 0L, composer, 0, 6);
                    OrderStatus status = order.status;
                    UiModifier statusTag = NodeUtils.testTag(modifierFactory, "order_status_label");
                    // The method reference is built only while the slot holds the EMPTY sentinel,
                    // then remembered. The stepper therefore receives the same label function
                    // instance on every recomposition.
                    Object stepLabel = composer.rememberedValue();
                    if (stepLabel == ComposerSentinel.EMPTY) {
                        MethodReference reference = new MethodReference(1, StatusStepLabels.INSTANCE, StatusStepLabels.class, "orderDetailStatusStep", "orderDetailStatusStep(I)Ljava/lang/String;", 0, 0, 17);
                        composer.updateRememberedValue(reference);
                        stepLabel = reference;
                    }
                    RepairUiKt.OrderStatusStepper(status, statusTag, false, (ClickCallback) (FunctionBase) stepLabel, (ComposerScope) composer, 48, 4);
                    UiModifier fullWidth2 = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                    Padding rowPolicy2 = PaddingFactory.rowPolicy(rowArrangement, AppRoot.HORIZONTAL_END, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    UiModifier materialized4 = EffectHelpers.materialize(composer, fullWidth2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(compositionKey, composer, rowPolicy2);
                    NodeSetter.set(compositionKey2, composer, currentCompositionLocalMap4);
                    NodeSetterHelpers.setKeyHash(hashCode4, composer, compositionKey3, composer, compositionKey4);
                    NodeSetter.set(compositionKey5, composer, materialized4);
                    // The update time is always shown. The operator label that follows is shown
                    // only when currentUser and its displayName are both non-null.
                    ThreadGuard.labeledValue(CommonUtils.stringResource(R.string.order_updated_label, composer), DateFormatting.formatDateTime(order.updatedAt), null, composer, 0, 4);
                    String operatorName = orderDetailState.currentUser != null ? orderDetailState.currentUser.displayName : null;
                    if (operatorName == null) {
                        // The two branches use adjacent but distinct group keys, so an operator
                        // appearing or disappearing replaces the group instead of misaligning it.
                        composer.startReplaceGroup(1097721842);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1097721843);
                        ThreadGuard.labeledValue(CommonUtils.stringResource(R.string.order_operator_label, composer), operatorName, AppRoot.VERTICAL_BOTTOM, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    // The first call closes the end-aligned row, and the second closes the outer
                    // padded column opened at the top.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConfigTemplate template = (ConfigTemplate) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This branch passes the same state and context to showPreview and emits
                    // nothing else.
                    ThreadGuard.showPreview(orderDetailState, context, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
