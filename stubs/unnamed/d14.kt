// Stands in for kotlinx.coroutines' CoroutineScope under the shrunk name MediaAttachmentManager takes.
package unnamed

typealias d14 = kotlinx.coroutines.CoroutineScope
