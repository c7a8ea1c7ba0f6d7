/*
 * Draws one of two composable blocks, chosen by a mode that the constructor sets. The first
 * constructor sets mode 0 and holds state holders and a category for the category hub header,
 * search row and navigation. The second sets mode 1 and holds order-detail objects and texts for
 * the order status actions. Every captured value is kept in a shared Object field, and d casts
 * each one back to the type its mode expects. A field filled with the wrong type therefore fails
 * with a ClassCastException when d runs, not when the object is built.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;

public final class ConfigCategoryContent
  implements bg1
{
  /**
   * Only 0 is tested in d, and any other value takes the order-status branch.
   */
  public final int mode;
  public final Object firstState;
  public final boolean flag;
  public final Object secondState;
  public final Object thirdState;
  public final Object fourthState;
  public final Object fifthState;
  public final Object sixthState;
  public final Object seventhState;
  public final Object eighthState;
  public final Object ninthState;
  /**
   * Holds the OrderCategoryEntity in mode 0 and the Action in mode 1, whatever the field name
   * suggests.
   */
  public final Object lambdaContent;
  
  /**
   * In this mode, flag is one of the conditions that show the new-category button, and
   * lambdaContent holds the current category, which may be null.
   */
  public ConfigCategoryContent(xb2 firstState, boolean flag, OrderCategoryEntity lambdaContent, xb2 secondState, xb2 thirdState, xb2 fourthState, xb2 fifthState, xb2 sixthState, xb2 seventhState, xb2 eighthState, xb2 ninthState)
  {
    this.mode = 0;
    this.firstState = firstState;
    this.flag = flag;
    this.lambdaContent = lambdaContent;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
    this.seventhState = seventhState;
    this.eighthState = eighthState;
    this.ninthState = ninthState;
  }
  
  /**
   * In this mode, flag decides whether an extra message action is built and passed on; without it,
   * that slot gets null.
   */
  public ConfigCategoryContent(OrderDetailState firstState, CustomerActionStatus secondState, OrderViewModel thirdState, DocumentStore fourthState, String fifthState, String sixthState, String seventhState, boolean flag, String eighthState, String ninthState, Action lambdaContent)
  {
    this.mode = 1;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
    this.seventhState = seventhState;
    this.flag = flag;
    this.eighthState = eighthState;
    this.ninthState = ninthState;
    this.lambdaContent = lambdaContent;
  }
  
  // Mode 0 renders the category hub header, search row and category navigation; mode 1 renders the order status actions.
  @Override
  public final Object d(Object scopeArg, Object composerArg, Object changedArg)
  {
    kotlin.Unit unit = k64.a;
    d74 emptySlot = oh0.a;
    switch (this.mode)
    {
    case 0: 
      {
        xb2 searchQuery = (xb2)this.firstState;
        OrderCategoryEntity category = (OrderCategoryEntity)this.lambdaContent;
        xb2 secondState = (xb2)this.secondState;
        xb2 thirdState = (xb2)this.thirdState;
        xb2 currentParentId = (xb2)this.fourthState;
        xb2 fifthState = (xb2)this.fifthState;
        xb2 sixthState = (xb2)this.sixthState;
        xb2 seventhState = (xb2)this.seventhState;
        xb2 eighthState = (xb2)this.eighthState;
        in3 categories = (xb2)this.ninthState;
        bh1 composer = (bh1)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // The body runs only when composer.S returns true for the low bit of changed and for
        // whether its 0x11 bits differ from 16. For example, changed = 16 passes false as the
        // second argument. When the check fails, only composer.V is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16))
        {
          h80.q(wu1.D(R.string.config_hub_categories_title, composer), wu1.D(R.string.config_category_tooltip, composer), null, composer, 0, 4);
          pe0 columnPolicy = ne0.a(new fl(8.0F, new bl(0)), j43.g0, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          qv2 locals = composer.l();
          c92 modifierBase = c92.a;
          f92 columnModifier = s42.F(composer, modifierBase);
          bi0 nodeFactory = hh0.b;
          // Each d0 here is later matched by a p(true), and each a0 by a p(false). The column
          // closes last, after the row and every group, so moving a branch out of this nesting
          // breaks the pairing.
          composer.d0();
          if (composer.S)
          {
            composer.k(nodeFactory);
          }
          else
          {
            composer.n0();
          }
          ae setMeasurePolicy = hh0.f;
          // The column's policy, locals, key hash, node update and modifier are passed in this
          // order, and the row and navigation row repeat the same order.
          hw1.E(setMeasurePolicy, composer, columnPolicy);
          ae setLocals = hh0.e;
          hw1.E(setLocals, composer, locals);
          ae setKeyHash = hh0.g;
          hw1.E(setKeyHash, composer, Integer.valueOf(keyHash));
          f8 nodeUpdate = hh0.h;
          hw1.D(composer, nodeUpdate);
          ae setModifier = hh0.d;
          hw1.E(setModifier, composer, columnModifier);
          f92 rowModifierBase = ur1.O(nk3.d(modifierBase, 1.0F));
          ov rowAlignment = j43.f0;
          la3 rowPolicy = ka3.a(new fl(8.0F, new bl(0)), rowAlignment, composer, 48);
          int rowKeyHash = Long.hashCode(composer.T);
          qv2 rowLocals = composer.l();
          f92 rowModifier = s42.F(composer, rowModifierBase);
          composer.d0();
          if (composer.S)
          {
            composer.k(nodeFactory);
          }
          else
          {
            composer.n0();
          }
          hw1.E(setMeasurePolicy, composer, rowPolicy);
          hw1.E(setLocals, composer, rowLocals);
          // Takes the same key hash, setter and node update that the column passes through two
          // separate calls.
          sl0.t(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
          hw1.E(setModifier, composer, rowModifier);
          na3 rowScope = na3.a;
          // The same rowScope.a call with 1.0F and true is used for the search field here and for
          // both navigation buttons, so they share the row in the same way.
          f92 searchModifier = rowScope.a(modifierBase, 1.0F, true);
          String query = (String)searchQuery.getValue();
          String searchLabel = wu1.D(R.string.config_category_search_label, composer);
          boolean queryChanged = composer.f(searchQuery);
          Object onQueryChange = composer.P();
          // The setter is rebuilt and stored only when composer.f(searchQuery) reports true or the
          // slot read returns emptySlot; otherwise the stored one is reused.
          if (queryChanged || onQueryChange == emptySlot)
          {
            onQueryChange = new StateValueSetter(searchQuery, 26);
            composer.k0(onQueryChange);
          }
          tr1.f(query, (mf1)onQueryChange, searchLabel, searchModifier, false, false, false, true, 0, 0, 0, null, null, ConfigComposableSingletons.leadingIcon, h80.x0(1824212561, new StateComposable(searchQuery, 12), composer), null, false, null, composer, 12582912, 27648, 237424);
          // The new-category button needs four things: ur1.g(eighthState) is false, the query
          // passes zo3.d0, flag is true, and the category depth is below 3. A null category counts
          // as depth -1, so the root qualifies. Depth 2 shows the button, and depth 3 hides it.
          if (!ur1.g(eighthState) && zo3.d0((String)searchQuery.getValue()) && this.flag && (category != null ? category.getDepth() : -1) < 3)
          {
            composer.a0(-41678251);
            long contentColor = ((ee0)composer.j(ge0.a)).a;
            ga3 buttonShape = v63.b;
            f92 newButtonModifier = wg4.T(nk3.m(nk3.b(modifierBase, 1.0F), 48.0F), "config_category_new_button");
            // The non-short-circuit | makes every composer.f call run on each pass, even after one
            // has returned true.
            boolean actionChanged = composer.f(secondState) | composer.f(thirdState) | composer.f(currentParentId) | composer.f(fifthState) | composer.f(sixthState) | composer.f(seventhState) | composer.f(eighthState);
            Object onNewCategory = composer.P();
            if (actionChanged || onNewCategory == emptySlot)
            {
              // currentParentId is passed before thirdState, which is not the field order, so this
              // argument order must match the CategoryStateAction constructor.
              onNewCategory = new CategoryStateAction(secondState, currentParentId, thirdState, fifthState, sixthState, seventhState, eighthState, 0);
              composer.k0(onNewCategory);
            }
            hr3.b((kf1)onNewCategory, newButtonModifier, false, buttonShape, contentColor, 0L, 0.0F, null, null, h80.x0(-1210163997, new StateComposable(currentParentId, 13), composer), composer, 1572864, 932);
            composer.p(false);
          }
          else
          {
            composer.a0(-40287963);
            composer.p(false);
          }
          composer.p(true);
          // This is the same zo3.d0 test on the query that gates the button, and here it also
          // gates the path and navigation row.
          if (zo3.d0((String)searchQuery.getValue()))
          {
            composer.a0(376074899);
            CategoryPathComposables.CategoryPath((List)categories.getValue(), (String)currentParentId.getValue(), composer, 0);
            // When currentParentId holds null, only the path is drawn and the root and up buttons
            // are left out.
            if ((String)currentParentId.getValue() != null)
            {
              composer.a0(376204076);
              f92 navRowBase = nk3.d(modifierBase, 1.0F);
              la3 navRowPolicy = ka3.a(new fl(8.0F, new bl(0)), j43.d0, composer, 0);
              int navKeyHash = Long.hashCode(composer.T);
              qv2 navLocals = composer.l();
              f92 navRowModifier = s42.F(composer, navRowBase);
              composer.d0();
              if (composer.S)
              {
                composer.k(nodeFactory);
              }
              else
              {
                composer.n0();
              }
              hw1.E(setMeasurePolicy, composer, navRowPolicy);
              hw1.E(setLocals, composer, navLocals);
              sl0.t(navKeyHash, composer, setKeyHash, composer, nodeUpdate);
              hw1.E(setModifier, composer, navRowModifier);
              String rootLabel = wu1.D(R.string.config_category_root, composer);
              zm1 rootIcon = lk.u();
              f92 rootModifier = rowScope.a(modifierBase, 1.0F, true);
              // The root action is rebuilt when any of the parent id, eighthState or query holders
              // fails its composer.f check.
              boolean rootChanged = composer.f(currentParentId) | composer.f(eighthState) | composer.f(searchQuery);
              Object onRoot = composer.P();
              if (rootChanged || onRoot == emptySlot)
              {
                onRoot = new StateResetAction(currentParentId, eighthState, searchQuery, 2);
                composer.k0(onRoot);
              }
              kf1 onRootClick = (kf1)onRoot;
              ButtonVariant variant = ButtonVariant.Secondary;
              ButtonSize size = ButtonSize.Compact;
              // Both navigation buttons share the Secondary variant, the Compact size and the same
              // flag arguments, so only their label, icon and handler differ.
              AppButtonComposables.AppButton(rootLabel, onRootClick, rootModifier, false, false, variant, size, null, null, null, rootIcon, composer, 1769472, 2968);
              String upLabel = wu1.D(R.string.config_category_up, composer);
              zm1 upIcon = x93.l;
              // Builds and caches the Filled.ArrowUpward icon on first use.
              if (upIcon == null)
              {
                ym1 builder = new ym1("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m94.a;
                yl3 fill = new yl3(yd0.b);
                ta0 path = new ta0(1);
                path.i(4.0F, 12.0F);
                path.h(1.41F, 1.41F);
                path.g(11.0F, 7.83F);
                path.l(20.0F);
                path.f(2.0F);
                path.l(7.83F);
                path.h(5.58F, 5.59F);
                path.g(20.0F, 12.0F);
                path.h(-8.0F, -8.0F);
                path.h(-8.0F, 8.0F);
                path.b();
                ym1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                upIcon = builder.b();
                x93.l = upIcon;
              }
              f92 upModifier = rowScope.a(modifierBase, 1.0F, true);
              // Unlike the root action, this one also checks category, so the up handler is
              // rebuilt when the shown category changes.
              boolean upChanged = composer.f(currentParentId) | composer.f(eighthState) | composer.f(searchQuery) | composer.h(category);
              Object onUp = composer.P();
              if (upChanged || onUp == emptySlot)
              {
                EntityStateAction upAction = new EntityStateAction(category, currentParentId, eighthState, searchQuery, 7);
                composer.k0(upAction);
                onUp = upAction;
              }
              AppButtonComposables.AppButton(upLabel, (kf1)onUp, upModifier, false, false, variant, size, null, null, null, upIcon, composer, 1769472, 2968);
              composer.p(true);
              composer.p(false);
            }
            else
            {
              composer.a0(377431273);
              composer.p(false);
            }
            composer.p(false);
          }
          else
          {
            composer.a0(377449129);
            composer.p(false);
          }
          composer.p(true);
        }
        else
        {
          composer.V();
        }
        return unit;
      }
    default: 
      {
        // The locals named detailState and viewModel hold the OrderViewModel and the DocumentStore
        // respectively, and they are passed on as they are.
        OrderDetailState detail = (OrderDetailState)this.firstState;
        CustomerActionStatus quoteStatus = (CustomerActionStatus)this.secondState;
        OrderViewModel detailState = (OrderViewModel)this.thirdState;
        DocumentStore viewModel = (DocumentStore)this.fourthState;
        String fifthText = (String)this.fifthState;
        String sixthText = (String)this.sixthState;
        String seventhText = (String)this.seventhState;
        String eighthText = (String)this.eighthState;
        String ninthText = (String)this.ninthState;
        kf1 onExtraAction = (kf1)this.lambdaContent;
        bh1 composer = (bh1)composerArg;
        int changed = ((Integer)changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16))
        {
          RepairOrderEntity order = detail.order;
          OrderStatus status = order.status;
          Repairability repairability = order.diagnosisOutcome;
          boolean isResult;
          if (status == OrderStatus.RESULT) {
            isResult = true;
          } else {
            isResult = false;
          }
          boolean isRepairable;
          if (repairability == Repairability.REPAIRABLE) {
            isRepairable = true;
          } else {
            isRepairable = false;
          }
          boolean isNotRepairable;
          if (repairability == Repairability.NOT_REPAIRABLE) {
            isNotRepairable = true;
          } else {
            isNotRepairable = false;
          }
          kf1 extraAction = null;
          OrderAction action;
          // At RESULT with REPAIRABLE and a REJECTED quote, the action is CLOSE_ORDER. At RESULT
          // with NOT_REPAIRABLE, it is READY_FOR_PICKUP. Any other case, such as RESULT with
          // REPAIRABLE and an accepted quote, gives null.
          if (isResult && isRepairable && quoteStatus == CustomerActionStatus.REJECTED) {
            action = OrderAction.CLOSE_ORDER;
          } else if (isResult && isNotRepairable) {
            action = OrderAction.READY_FOR_PICKUP;
          } else {
            action = null;
          }
          String actionLabel;
          // A label exists only for CLOSE_ORDER, so READY_FOR_PICKUP reaches OrderStatusActions
          // with a non-null action and a null label.
          if (isResult && isRepairable && quoteStatus == CustomerActionStatus.REJECTED)
          {
            actionLabel = m81.j(composer, 1944305912, R.string.action_close_order, composer, false);
          }
          else
          {
            composer.a0(1944408863);
            composer.p(false);
            actionLabel = null;
          }
          // This is false in exactly one case: status RESULT, outcome REPAIRABLE and no quote
          // status.
          boolean actionsEnabled = !isResult || !isRepairable || quoteStatus != null;
          String quoteAcceptedText = wu1.D(R.string.order_quote_accepted, composer);
          boolean enabled = detail.isPaid();
          // The ordinals 3 and 6 depend on the declaration order of OrderStatus, so reordering
          // that enum changes which branch runs.
          int statusIndex = status.ordinal();
          // The default is WHATSAPP_NOT_REPAIRABLE. At ordinal 3, a REPAIRABLE outcome gives
          // WHATSAPP_QUOTE and any other outcome keeps the default. At ordinal 6, NOT_REPAIRABLE
          // keeps the default. Every other case uses TemplateDefaults.defaultSettingFor(status).
          DefaultSetting setting = DefaultSetting.WHATSAPP_NOT_REPAIRABLE;
          if (statusIndex != 3)
          {
            if (statusIndex != 6) {
              setting = TemplateDefaults.defaultSettingFor(status);
            } else if (order.diagnosisOutcome != Repairability.NOT_REPAIRABLE) {
              setting = TemplateDefaults.defaultSettingFor(status);
            }
          }
          else if (repairability == Repairability.REPAIRABLE)
          {
            setting = DefaultSetting.WHATSAPP_QUOTE;
          }
          // The enums are checked through their ordinals, with -1 standing for null, so null and
          // each constant give distinct values.
          boolean handlerChanged = composer.g(isResult) | composer.g(isRepairable) | composer.d(quoteStatus == null ? -1 : quoteStatus.ordinal()) | composer.d(action == null ? -1 : action.ordinal()) | composer.g(isNotRepairable) | composer.h(detailState) | composer.f(quoteAcceptedText) | composer.h(viewModel) | composer.f(fifthText) | composer.f(sixthText) | composer.f(seventhText) | composer.f(detail);
          Object onStatusAction = composer.P();
          if (handlerChanged || onStatusAction == emptySlot)
          {
            // detail is passed before seventhText, which is not the order of the checks above, so
            // this order must follow the RepairStatusHandler constructor.
            onStatusAction = new RepairStatusHandler(isResult, isRepairable, quoteStatus, action, isNotRepairable, detailState, quoteAcceptedText, viewModel, fifthText, sixthText, detail, seventhText);
            composer.k0(onStatusAction);
          }
          BatchConsumer statusHandler = (BatchConsumer)onStatusAction;
          boolean detailChanged = composer.h(detailState) | composer.f(detail);
          Object onDetail = composer.P();
          if (detailChanged || onDetail == emptySlot)
          {
            onDetail = new OrderDetailAction(2, detailState, detail);
            composer.k0(onDetail);
          }
          kf1 detailAction = (kf1)onDetail;
          boolean stateChanged = composer.h(detailState);
          Object onPrepare = composer.P();
          if (stateChanged || onPrepare == emptySlot)
          {
            // Wraps detailState with the prepareMessage name and a descriptor taking a
            // TemplateAnchor, and it is rebuilt only when composer.h(detailState) reports true.
            onPrepare = new BoundMethodReference(1, detailState, OrderDetailState.class, "prepareMessage", "prepareMessage(Lcom/elritia/repairapp/core/templates/TemplateAnchor;)V", 0, 0, 20);
            composer.k0(onPrepare);
          }
          mf1 prepareMessage = (mf1)onPrepare;
          if (this.flag)
          {
            composer.a0(1948383931);
            boolean extraChanged = composer.h(viewModel) | composer.f(eighthText) | composer.f(ninthText) | composer.h(detailState) | composer.f(onExtraAction);
            Object onExtra = composer.P();
            if (extraChanged || onExtra == emptySlot)
            {
              onExtra = new OrderMessageAction(viewModel, eighthText, ninthText, detailState, onExtraAction, 5);
              composer.k0(onExtra);
            }
            extraAction = (kf1)onExtra;
            composer.p(false);
          }
          else
          {
            composer.a0(1948822519);
            composer.p(false);
          }
          // The last boolean is !isResult, and actionsEnabled, actionLabel and action come from
          // the RESULT and quote checks above.
          OrderStatusComposables.OrderStatusActions(status, enabled, setting, statusHandler, detailAction, prepareMessage, extraAction, actionsEnabled, actionLabel, action, !isResult, composer, 0);
        }
        else
        {
          composer.V();
        }
        return unit;
      }
    }
  }
}
