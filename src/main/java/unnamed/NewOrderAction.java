/*
 * Decides what happens for an order of a given type. When the type is "new_order" and stateHolder
 * is active, it stores the order id and active flag in UI states and sets flagState to true.
 * Otherwise it resets the loading view model only when stateHolder is active, then navigates to
 * the order.
 */
package unnamed;

import kotlin.Unit;

public final class NewOrderAction implements Action {
   public final int kind;
   public final String type;
   public final OrderRef order;
   public final boolean active;
   public final LoadingViewModel loadingViewModel;
   public final ValueHolder2 stateHolder;
   public final ValueState orderIdState;
   public final ValueState activeState;
   public final ValueState flagState;
   public final Navigator navigator;

   public NewOrderAction(String type,
                         OrderRef order,
                         boolean active,
                         LoadingViewModel loadingViewModel,
                         ValueHolder2 stateHolder,
                         ValueState orderIdState,
                         ValueState activeState,
                         ValueState flagState,
                         Navigator navigator,
                         int kind) {
      this.kind = kind;
      this.type = type;
      this.order = order;
      this.active = active;
      this.loadingViewModel = loadingViewModel;
      this.stateHolder = stateHolder;
      this.orderIdState = orderIdState;
      this.activeState = activeState;
      this.flagState = flagState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      String type = this.type;
      OrderRef order = this.order;
      boolean active = this.active;
      LoadingViewModel loadingViewModel = this.loadingViewModel;
      ValueHolder2 stateHolder = this.stateHolder;
      ValueState orderState = this.orderIdState;
      ValueState activeState = this.activeState;
      ValueState flagState = this.flagState;
      Navigator navigator = this.navigator;
      // The id is read once before branching, because both paths use it: one stores it in a state,
      // and the other navigates with it.
      String id = order.id;
      // Both conditions must hold; a "new_order" type with an inactive holder takes the navigation
      // path.
      if (type.equals("new_order") && ConstantsKt.isActive(stateHolder)) {
         orderState.setValue(id);
         activeState.setValue(active);
         ConstantsKt.setBoolean(flagState, true);
      } else {
         if (ConstantsKt.isActive(stateHolder)) {
            // The reset depends on isActive, but navigation below runs whether or not it happened.
            loadingViewModel.reset();
         }

         ConstantsKt.navigateToOrder(loadingViewModel, navigator, id, active);
      }

      return Unit.INSTANCE;
   }
}
