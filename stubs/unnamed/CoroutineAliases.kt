// Stands in for the Kotlin library's Function2 (Invokable2, TwoArgCallable) and kotlinx's CoroutineScope (ScopeHandle) under the app's names.
package unnamed

typealias Invokable2 = Function2<Any?, Any?, Any?>

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

typealias TwoArgCallable = Function2<Any?, Any?, Any?>
