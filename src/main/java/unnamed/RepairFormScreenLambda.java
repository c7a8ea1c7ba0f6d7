/*
 * Captures two flags, ten BatchConsumer callbacks, nine strings and two Action states. When
 * invoked with a composer, it forwards all of them unchanged to AppUtilities.CustomerFormContent.
 * It has no logic of its own and calls no captured callback itself.
 */
package unnamed;

import kotlin.Unit;

public final class RepairFormScreenLambda implements SuspendFunction2 {
    public final boolean $showAllFields;
    public final boolean $canEditClientFields;
    /**
     * The BatchConsumer fields are only handed on to CustomerFormContent; this class never invokes
     * them.
     */
    public final BatchConsumer $onAutoLookupCustomer;
    public final BatchConsumer $onConfirmRepairEvidenceNotice;
    /**
     * The String fields are passed through as they are, with no null check here.
     */
    public final String $lastChangedCustomerField;
    public final BatchConsumer $onClearRepairEvidenceAlert;
    public final String $pendingAutoLookupCustomerName;
    public final BatchConsumer $onChooseRepairDocumentsSources;
    public final String $deviceDocumentsEvidenceTitle;
    public final BatchConsumer $onAddAccessoryAsset;
    public final String $accessoriesVolumeLabel;
    public final BatchConsumer $onAddAccessory;
    public final String $accessoriesUpsertLabel;
    public final BatchConsumer $onCreateNewCustomer;
    public final String $editingCustomerId;
    public final BatchConsumer $onSubmit;
    public final String $deviceDocmentsAddLabel;
    public final BatchConsumer $onRequestDiagnosis;
    public final String $deviceCategoryLuhnDescription;
    public final BatchConsumer $onSearchCustomerExisting;
    public final String $deviceCategoryEditorIntro;
    /**
     * The two Action states become the last content arguments, just before the composer and flags.
     */
    public final Action $additionalPaymentsListState;
    public final Action $noUnilateralReleaseFieldState;

    /**
     * After the two leading booleans (canEditClientFields first, then showAllFields), the
     * parameters alternate BatchConsumer and String, ending with onSubmit and the two Actions.
     * This follows the argument order of CustomerFormContent, not the field declaration order.
     */
    public RepairFormScreenLambda(boolean canEditClientFields, boolean showAllFields, BatchConsumer onChooseRepairDocumentsSources, String deviceDocmentsAddLabel, BatchConsumer onConfirmRepairEvidenceNotice, String deviceDocumentsEvidenceTitle, BatchConsumer onRequestDiagnosis, String deviceCategoryEditorIntro, BatchConsumer onSearchCustomerExisting, String deviceCategoryLuhnDescription, BatchConsumer onAutoLookupCustomer, String accessoriesVolumeLabel, BatchConsumer onCreateNewCustomer, String accessoriesUpsertLabel, BatchConsumer onClearRepairEvidenceAlert, String editingCustomerId, BatchConsumer onAddAccessoryAsset, String lastChangedCustomerField, BatchConsumer onAddAccessory, String pendingAutoLookupCustomerName, BatchConsumer onSubmit, Action additionalPaymentsListState, Action noUnilateralReleaseFieldState, int i) {
        this.$canEditClientFields = canEditClientFields;
        this.$showAllFields = showAllFields;
        this.$onChooseRepairDocumentsSources = onChooseRepairDocumentsSources;
        this.$deviceDocmentsAddLabel = deviceDocmentsAddLabel;
        this.$onConfirmRepairEvidenceNotice = onConfirmRepairEvidenceNotice;
        this.$deviceDocumentsEvidenceTitle = deviceDocumentsEvidenceTitle;
        this.$onRequestDiagnosis = onRequestDiagnosis;
        this.$deviceCategoryEditorIntro = deviceCategoryEditorIntro;
        this.$onSearchCustomerExisting = onSearchCustomerExisting;
        this.$deviceCategoryLuhnDescription = deviceCategoryLuhnDescription;
        this.$onAutoLookupCustomer = onAutoLookupCustomer;
        this.$accessoriesVolumeLabel = accessoriesVolumeLabel;
        this.$onCreateNewCustomer = onCreateNewCustomer;
        this.$accessoriesUpsertLabel = accessoriesUpsertLabel;
        this.$onClearRepairEvidenceAlert = onClearRepairEvidenceAlert;
        this.$editingCustomerId = editingCustomerId;
        this.$onAddAccessoryAsset = onAddAccessoryAsset;
        this.$lastChangedCustomerField = lastChangedCustomerField;
        this.$onAddAccessory = onAddAccessory;
        this.$pendingAutoLookupCustomerName = pendingAutoLookupCustomerName;
        this.$onSubmit = onSubmit;
        this.$additionalPaymentsListState = additionalPaymentsListState;
        this.$noUnilateralReleaseFieldState = noUnilateralReleaseFieldState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second is an Integer that is only null-checked
        // by getClass().
        ComposeComposer composer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on is derived from the constant 1 by updateChangedFlags, not
        // from the incoming Integer.
        int changed = ComposeFlags.updateChangedFlags(1);
        // Arguments go in constructor order, so swapping two parameters of the same type, such as
        // the leading booleans, would still compile but reach the wrong slots.
        AppUtilities.CustomerFormContent(this.$canEditClientFields, this.$showAllFields, this.$onChooseRepairDocumentsSources, this.$deviceDocmentsAddLabel, this.$onConfirmRepairEvidenceNotice, this.$deviceDocumentsEvidenceTitle, this.$onRequestDiagnosis, this.$deviceCategoryEditorIntro, this.$onSearchCustomerExisting, this.$deviceCategoryLuhnDescription, this.$onAutoLookupCustomer, this.$accessoriesVolumeLabel, this.$onCreateNewCustomer, this.$accessoriesUpsertLabel, this.$onClearRepairEvidenceAlert, this.$editingCustomerId, this.$onAddAccessoryAsset, this.$lastChangedCustomerField, this.$onAddAccessory, this.$pendingAutoLookupCustomerName, this.$onSubmit, this.$additionalPaymentsListState, this.$noUnilateralReleaseFieldState, composer, changed);
        // Returns Unit, since the content is emitted through the composer.
        return Unit.INSTANCE;
    }
}
