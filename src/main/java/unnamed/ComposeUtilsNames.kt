package unnamed

// The app's own names in ComposeUtilsKt.kt under the names the shell's other files give them.

/** The signed-in shell's summary (DashboardScreen's appState). */
typealias sk = Duration2

/** The app container, as the root provides it (AppLocals.LOCAL_APP_CONTAINER, oj.a). */
typealias ur0 = AppContainer

/** homeScreenContent's restart lambda (its variant 0). */
typealias mp0 = PanelContentLambda

object oj {
    @JvmField
    val a = AppLocals.LOCAL_APP_CONTAINER
}

/** statusDialogContent's restart lambda. */
class qb0(
    private val title: String,
    private val changed: Int,
    private val badgeText: String?,
    private val expanded: Boolean,
    private val showBadge: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        statusDialogContent(title, expanded, showBadge, badgeText, composer as bh1, kv1.v(changed or 1))
        return kotlin.Unit
    }
}

/** ComposeUtilsKt.composableLambda's bodies (k2 kind 12, ue0 kind 10); no file tells what they show, nothing composes them. */
class k2(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class ue0(@Suppress("UNUSED_PARAMETER") unused: Byte, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** titledCard's restart lambda. */
class nm1(
    private val painter: ct2,
    private val contentDescription: String?,
    private val modifier: f92,
    private val alignment: o6?,
    private val contentScale: hk0?,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        titledCard(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as bh1, kv1.v(changed or 1), defaults)
        return kotlin.Unit
    }
}
