/*
 * View model for one order screen, keyed by customerId. Each private FlowState is exposed as a
 * read-only stream, an ActionRunner bound to this model's scope runs operations with a success
 * message, and two shared streams follow the repository's order and its documents table. Callers
 * change state through resetFields, loadDocument and the showSuccessAndRun methods; the streams
 * they observe are fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

public final class OrderViewModel extends BaseViewModel {
   public final Context context;
   public final String customerId;
   public final OrderRepository orderRepository;
   public final MediaAttachmentManager customerRepository;
   public final DocumentRemover documentRepository;
   public final AppSettings appSettings;
   public final OrderPdfDeps pdfDeps;
   public final LoadingTracker loadingViewModel;
   public final BatchConsumer editModeManager;
   public final PhoneFormatter phoneFormatter;
   /**
    * Each mutable state below is paired with a read-only StateStream, so outside code can observe
    * the value but only this class writes it.
    */
   public final FlowState mutableCustomer;
   public final StateStream customer;
   public final FlowState mutableSaving;
   public final StateStream saving;
   public final ActionRunner actionRunner;
   public final FlowState mutableFlag;
   public final StateStream flag;
   public final FlowState mutableSelected;
   public final StateStream selected;
   public final FlowState mutableToggle;
   public final StateStream toggle;
   public final FlowState mutableSpare;
   public final FlowState mutableDraft;
   public final StateStream draft;
   public final FlowState mutableDetail;
   public final StateStream detail;
   public final FlowState mutableText;
   public final StateStream text;
   public final StateStream sharedState;
   public final StateStream orders;
   public final StateStream documents;
   public final StateStream selectedCustomer;
   public final ActionRunner launcher;
   /** selectedCustomer and launcher under the names SwitchSuspendLambda case 3 reads. */
   public final StateStream z;
   public final kotlinx.coroutines.CoroutineScope p;

   public OrderViewModel(Context context,
                         String customerId,
                         RepairServices repairServices,
                         OrderRepository orderRepository,
                         MediaAttachmentManager customerRepository,
                         DocumentRemover documentRepository,
                         AppSettings appSettings,
                         OrderPdfDeps pdfDeps,
                         LoadingTracker loadingViewModel,
                         OrderImportUseCase orderImportUseCase,
                         BatchConsumer editModeManager,
                         PhoneFormatter phoneFormatter) {
      super();
      // getClass on a null argument throws NullPointerException, so every dependency is checked
      // before any field is assigned.
      context.getClass();
      customerId.getClass();
      repairServices.getClass();
      orderRepository.getClass();
      customerRepository.getClass();
      documentRepository.getClass();
      appSettings.getClass();
      pdfDeps.getClass();
      loadingViewModel.getClass();
      orderImportUseCase.getClass();
      editModeManager.getClass();
      phoneFormatter.getClass();
      this.context = context;
      this.customerId = customerId;
      this.orderRepository = orderRepository;
      this.customerRepository = customerRepository;
      this.documentRepository = documentRepository;
      this.appSettings = appSettings;
      this.pdfDeps = pdfDeps;
      this.loadingViewModel = loadingViewModel;
      this.editModeManager = editModeManager;
      this.phoneFormatter = phoneFormatter;
      this.mutableCustomer = ActionButton.stateOf(null);
      this.customer = FlowAwait.readOnly(this.mutableCustomer);
      this.mutableSaving = ActionButton.stateOf(false);
      this.saving = FlowAwait.readOnly(this.mutableSaving);
      // this is handed to RunnerHook and RunnerListener before the fields below it are assigned,
      // so any of those fields read during construction would still be null.
      this.actionRunner = new ActionRunner(
         context,
         repairServices,
         repairServices.sharedState,
         ScopeProvider.scopeOf(this),
         new RunnerHook(this, 0),
         new RunnerListener(this, 0),
         orderImportUseCase,
         phoneFormatter
      );
      this.mutableFlag = ActionButton.stateOf(false);
      this.flag = FlowAwait.readOnly(this.mutableFlag);
      this.mutableSelected = ActionButton.stateOf(null);
      this.selected = FlowAwait.readOnly(this.mutableSelected);
      this.mutableToggle = ActionButton.stateOf(false);
      this.toggle = FlowAwait.readOnly(this.mutableToggle);
      this.mutableSpare = ActionButton.stateOf(null);
      this.mutableDraft = ActionButton.stateOf(null);
      this.draft = FlowAwait.readOnly(this.mutableDraft);
      this.mutableDetail = ActionButton.stateOf(null);
      this.detail = FlowAwait.readOnly(this.mutableDetail);
      // selectedCustomer is the detail stream itself and launcher is actionRunner itself. These
      // lines must follow the assignments they copy, or the aliases would be null.
      this.selectedCustomer = this.detail;
      this.launcher = this.actionRunner;
      this.z = this.selectedCustomer;
      this.p = this.launcher;
      this.mutableText = ActionButton.stateOf("");
      this.text = FlowAwait.readOnly(this.mutableText);
      this.sharedState = repairServices.sharedState;
      // The order stream starts as null until observeOrder emits, and it is tied to this model's
      // scope.
      this.orders = FlowAwait.stateIn(
         orderRepository.observeOrder(customerId),
         ScopeProvider.scopeOf(this),
         new MediaWatcher(5000L, Long.MAX_VALUE),
         null
      );
      ValueRepository dao = documentRepository.getDocumentSource();
      // Checked for null because the document query below reads the DAO's database and also holds
      // the DAO itself.
      dao.getClass();
      // documents of this order, re-queried whenever the "order_documents" table changes
      this.documents = FlowAwait.stateIn(
         RoomFlowUtil.createFlow(dao.database, new String[]{"order_documents"}, new DocumentQuery(9, customerId, dao)),
         ScopeProvider.scopeOf(this),
         new MediaWatcher(5000L, Long.MAX_VALUE),
         EmptyListValue.INSTANCE
      );
   }

   /**
    * Requires a non-null target and message, then runs block through actionRunner with the
    * "operation completed" string and a SuspendBlock of variant 7. Apart from the variant, it
    * matches showSuccessAndRunForDocument, which does not check its target.
    */
   public final void showSuccessAndRun(OrderTarget target, String message, CompletionCallback callback, Action block) {
      target.getClass();
      message.getClass();
      Integer successMessage = R.string.success_operation_completed;
      SuspendBlock task = new SuspendBlock(this, target, message, callback, null, 7);
      ActionRunner.runWithMessage(this.actionRunner, successMessage, block, task, 2);
   }

   /**
    * Clears the selected detail, empties the text state and passes false to editModeManager, in
    * that order.
    */
   public final void resetFields() {
      this.mutableDetail.setValue(null);
      FlowState textState = this.mutableText;
      textState.getClass();
      textState.updateState(null, "");
      this.editModeManager.invoke(Boolean.FALSE);
   }

   public final void loadDocument(DefaultSetting document) {
      document.getClass();
      // Launches DocumentLoadBlock in this model's scope, so the load is tied to the model's
      // lifetime.
      CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new DocumentLoadBlock(this, document, null, 0), 3);
   }

   /**
    * Only message is null-checked here; target goes into a SuspendBlock of variant 8 unchecked.
    */
   public final void showSuccessAndRunForDocument(DocumentTarget target, String message, CompletionCallback callback, Action block) {
      message.getClass();
      Integer successMessage = R.string.success_operation_completed;
      SuspendBlock task = new SuspendBlock(this, target, message, callback, null, 8);
      ActionRunner.runWithMessage(this.actionRunner, successMessage, block, task, 2);
   }
}
