package unnamed

import kotlinx.coroutines.delay

suspend fun SyncRepository.syncSavedItem(
    item: ScanAlert,
    viewModel: SyncViewModel
) {
    // Debounce: wait for rapid changes to settle before saving.
    delay(SyncConfig.debounceDelay)
    save(item)
    // The view model changes only after save returns. Cancellation during the delay skips both.
    viewModel.savedItem = item
}

suspend fun SyncRepository.syncAppliedItem(
    item: ScanAlert,
    viewModel: SyncViewModel
) {
    // Debounce: wait for rapid changes to settle before saving.
    delay(SyncConfig.debounceDelay)
    save(item)
    viewModel.appliedItem = item
}
