package unnamed

import android.content.Context
import android.content.Intent

// The app's own names in ComposeUtilsKt.kt under the names the shell's other files give them.

/** The signed-in shell's summary (DashboardScreen's appState). */
typealias sk = DashboardStats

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

/** repairOrderScreen's remembered initial values: kind 1 the order form's state, kinds 2 to 5 its four toggles (off). */
class rg2(private val kind: Int) : kf1 {
    override fun a(): Any? = if (kind == 1) CustomerScreenState("", false, "", "", "", "") else ru1.B(false)
}

/**
 * repairOrderScreen's effect on the order and its status (kind 6): a new order or status drops the staged step and its choices.
 * Kind 12 (WorkDatabaseAction kind 15's launch) runs its action.
 */
class k90(private val first: Any, @Suppress("UNUSED_PARAMETER") frame: Any?, private val kind: Int) : ag1 {
    override fun e(scope: Any?, frame: Any?): Any? {
        if (kind == 12) return (first as kf1).a()
        val screenState = first as CustomerScreenState
        screenState.status.setValue(null)
        screenState.screenMode.setValue(null)
        screenState.reason.setValue(null)
        return kotlin.Unit
    }
}

/** repairOrderScreen's disposable effect on the order (kind 5): leaving the order clears the prepared message and edit mode. */
class im2(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : mf1 {
    override fun l(scope: Any?): Any? = kf1 { viewModel.resetFields(); kotlin.Unit }
}

/**
 * repairOrderScreen's share effect: a share the view model asks for opens the chooser, then the request is cleared.
 * Kind 0 (PointerInputLambda kind 0's block): the text drag's two loops side by side (SwitchSuspendLambda case 2).
 */
class kl0 private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) : ag1 {
    constructor(shareIntentState: State<Intent?>, context: Context, chooserTitle: String, viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") frame: Any?) :
        this(1, shareIntentState, context, chooserTitle, viewModel)

    constructor(scope: xx2, observer: rw3, @Suppress("UNUSED_PARAMETER") session: sx3?, @Suppress("UNUSED_PARAMETER") frame: Any?, kind: Int) :
        this(kind, scope, observer, null, null)

    override fun e(scope: Any?, frame: Any?): Any? {
        if (kind == 0) return SwitchSuspendLambda(first as xx2, second as rw3, frame as tk0?, 2).invoke(scope, frame)
        @Suppress("UNCHECKED_CAST") val shareIntentState = first as State<Intent?>
        val context = second as Context
        val chooserTitle = third as String
        val viewModel = fourth as OrderViewModel
        val intent = shareIntentState.value ?: return kotlin.Unit
        context.startActivity(Intent.createChooser(intent, chooserTitle))
        viewModel.mutableSelected.value = null
        return kotlin.Unit
    }
}

/** repairOrderScreen's refresh effect: a refresh with a message still prepared drops it, so it is prepared again from the order as it stands. */
class co(
    private val viewModel: OrderViewModel,
    private val refreshState: State<Int>,
    private val preparedMessageState: State<PreparedMessage?>,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
) : ag1 {
    override fun e(scope: Any?, frame: Any?): Any? {
        if (refreshState.value > 0 && preparedMessageState.value != null) viewModel.resetFields()
        return kotlin.Unit
    }
}

/** repairOrderScreen's back handler (kind 1): with unsaved changes it asks first (the form's dialog), else it goes back. */
class fm2(
    private val hasUnsavedChanges: Boolean,
    private val screenState: CustomerScreenState,
    private val title: String,
    private val text: String,
    private val onBack: kf1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kf1 {
    override fun a(): Any? {
        if (hasUnsavedChanges) screenState.setDialog(title, text, onBack) else onBack.a()
        return kotlin.Unit
    }
}

/** The staged step's outcomes (kv1.f): kind 1 saves a result (summary, diagnosis, estimate), kind 2 moves the order (status, note, closing reason). */
class hm2(private val viewModel: OrderViewModel, private val kind: Int) : bg1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        if (kind == 1) viewModel.saveResult(first as String? ?: "", second as DiagnosisOutcome, third as Long?) {}
        else viewModel.changeStatus(first as OrderStatus, third as ClosureReason?, second as String?) {}
        return kotlin.Unit
    }
}

/** The prepared message's second button: OrderViewModelAction under repairOrderScreen's name. */
class wm2(private val viewModel: OrderViewModel, private val kind: Int) : kf1 {
    override fun a(): Any? = OrderViewModelAction(viewModel, kind).invoke()
}

/** repairOrderScreen's references to the view model's no-argument members (kinds 18 to 21). */
class h5(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val kind: Int,
) : kf1 {
    override fun a(): Any? {
        when (kind) {
            18 -> receiver.onPdfSentDismissed()
            19 -> receiver.onPdfSentConfirmed()
            20 -> receiver.clearPreparedMessage()
            else -> receiver.clearMessage()
        }
        return kotlin.Unit
    }
}

/** repairOrderScreen's references to the view model's one-argument members: kind 18 addNote, 19 updatePreparedMessageBody. */
class v(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val kind: Int,
) : mf1 {
    override fun l(value: Any?): Any? {
        if (kind == 18) receiver.addNote(value as String) else receiver.updatePreparedMessageBody(value as String)
        return kotlin.Unit
    }
}

/** repairOrderScreen's restart lambda (variant 0 from the loading column, 1 from the full screen). */
class qm2(
    private val viewModel: OrderViewModel,
    private val loadingViewModel: LoadingViewModel,
    private val onBack: kf1,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        repairOrderScreen(viewModel, loadingViewModel, onBack, composer as bh1, kv1.v(changed or 1))
        return kotlin.Unit
    }
}
