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

/** ComposeUtilsKt.composableLambda's bodies (k2 kind 12, ue0 kind 10, ue0 in FormStateSaver.kt); no file tells what they show, nothing composes them. */
class k2(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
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

/** observeStateEffect's restart lambda. */
class h2(private val owner: uz1, private val onEvent: mf1, private val onDispose: kf1, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        observeStateEffect(owner, onEvent, onDispose, composer as bh1, kv1.v(changed or 1))
        return kotlin.Unit
    }
}

/** ShareActionRow's and ShareActionRowWrapper's restart lambdas. */
class u9(private val changed: Int, private val factory: mf1, private val modifier: f92) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShareActionRow(kv1.v(changed or 1), factory, composer as bh1, modifier)
        return kotlin.Unit
    }
}

class zd(private val factory: mf1, private val modifier: f92, private val update: mf1, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShareActionRowWrapper(factory, modifier, update, composer as bh1, kv1.v(changed or 1))
        return kotlin.Unit
    }
}

/** labelText's restart lambda. */
class ok(
    private val text: String,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val modifier: f92?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        labelText(text, backgroundColor, textColor, modifier, composer as bh1, kv1.v(changed or 1), defaults)
        return kotlin.Unit
    }
}
