package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The signature loader's owner (SettingsViewModel.signatureStore, DispatchCoroutine kind 4): SignatureLoadTask loads
 * an entry of the measured size through [loader] in [scope] and hands the first result to [resultHandler].
 * No file tells what fills one, and nothing builds one.
 */
abstract class SignatureStore(@JvmField val scope: CoroutineScope) {
    abstract val loader: Loader
    abstract val resultHandler: ResultHandler

    interface Loader {
        val results: Flow<*>

        fun load(width: Int, height: Int)
    }

    fun interface ResultHandler {
        fun onResult(result: SignatureLoadResult)
    }
}

typealias SignatureLoadHost = SignatureStore

interface SignatureLoadResult
