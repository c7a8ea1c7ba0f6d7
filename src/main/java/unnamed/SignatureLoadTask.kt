package unnamed

class SignatureLoadTask(
    private val host: SignatureLoadHost,
    private val tabIndex: Int,
    private val position: Int,
) {
    // Loads the requested entry, waits for the first result and hands it on
    suspend fun run() {
        host.loader.load(tabIndex, position)
        // The cast throws ClassCastException when the value is not a SignatureLoadResult.
        val result = h80.V(host.loader.results) as SignatureLoadResult
        host.resultHandler.onResult(result)
    }
}
