package unnamed

/** ComposeUtilsKt.composableLambda's body (kind 10) and the save half of FormState.TRACKS (kind 28); rememberSaveable keeps nothing past the process, so neither is called. */
class ue0(@Suppress("UNUSED_PARAMETER") unused: Byte, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
