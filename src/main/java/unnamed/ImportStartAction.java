/*
 * Click action that starts a customer operation on AppStateViewModel. It captures the request plus
 * a set of xb2 holders. When invoked, it first sets runningFlag to false. It then calls
 * startOperation with the request and an OperationCompletionCallback (variant 0) that receives the
 * view model and the twelve remaining holders.
 */
package unnamed;

public final class ImportStartAction implements kf1 {
   public final AppStateViewModel viewModel;
   public final CustomerInput request;
   public final xb2 runningFlag;
   public final xb2 filterState;
   public final xb2 resultState;
   public final xb2 errorState;
   public final xb2 progressState;
   public final xb2 countState;
   public final xb2 itemsState;
   public final xb2 selectionState;
   public final xb2 sortState;
   public final xb2 searchState;
   public final xb2 pageState;
   public final xb2 cacheState;
   public final xb2 statusState;
   
   /**
    * runningFlag is used only by a(); every other holder is passed unchanged to a fresh completion
    * callback each time the action fires.
    */
   public ImportStartAction(
           CustomerInput request,
           AppStateViewModel viewModel,
           xb2 runningFlag,
           xb2 filterState,
           xb2 resultState,
           xb2 errorState,
           xb2 progressState,
           xb2 countState,
           xb2 itemsState,
           xb2 selectionState,
           xb2 sortState,
           xb2 searchState,
           xb2 pageState,
           xb2 cacheState,
           xb2 statusState) {
      this.viewModel = viewModel;
      this.request = request;
      this.runningFlag = runningFlag;
      this.filterState = filterState;
      this.resultState = resultState;
      this.errorState = errorState;
      this.progressState = progressState;
      this.countState = countState;
      this.itemsState = itemsState;
      this.selectionState = selectionState;
      this.sortState = sortState;
      this.searchState = searchState;
      this.pageState = pageState;
      this.cacheState = cacheState;
      this.statusState = statusState;
   }
   
   @Override
   public final Object a() {
      // The flag is cleared before the operation is submitted, so it is already false even if
      // startOperation throws.
      runningFlag.setValue(Boolean.FALSE);
      // A new completion callback is built on every invocation, so repeated clicks submit separate
      // tasks, each with its own callback.
      viewModel.startOperation(
              request,
              new OperationCompletionCallback(
                      viewModel,
                      filterState,
                      resultState,
                      errorState,
                      progressState,
                      countState,
                      itemsState,
                      selectionState,
                      sortState,
                      searchState,
                      pageState,
                      cacheState,
                      statusState,
                      0));
      return k64.a;
   }
}
