package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.CustomerEntity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value in unit as a Duration (AppStateViewModel's 300 ms search debounce). */
@JvmName("durationOf")
fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** value in unit, in nanoseconds (ScreenContentLambda's time since the last backup, counted by TimeComparison.inWholeUnits). */
fun durationOfUnits(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

/** A camera2 request key as a camera option (DurationMath.toCameraOption). */
fun toCameraOption(key: android.hardware.camera2.CaptureRequest.Key<*>): ConfigOption = DurationMath.toCameraOption(key)

/** The largest attachment the app takes (50 MB), as the file-size text of the device's locale. */
fun getCacheSizeLimitLabel(context: android.content.Context): String =
    android.text.format.Formatter.formatShortFileSize(context, 52_428_800L)

/** The item panel (ScreenContentLambda5 kind 0): its content, dismissed by onDismiss. */
fun itemPanel(
    state: PanelState, first: mf1, second: mf1, third: mf1, fourth: mf1, action: kf1,
    content: ag1, onDismiss: kf1, composer: bh1, changed: Int,
) {
    val panel = ComposeUi.begin(composer, "panel", ModifierCompanion.EMPTY)
    panel.set("onDismiss", onDismiss)
    content.e(composer, 0)
    ComposeUi.end(composer)
}

/** The login form under the name ConfigScreenLambda kind 0 calls (DurationMath.LoginScreen). */
fun authFormContent(
    state: AuthFormState, onUsernameChange: BatchConsumer, onPasswordChange: BatchConsumer, onLogin: Action,
    onLoginDemo: Action, onStartRecovery: Action, onTopBarAction: Action, composer: ComposeComposer, changed: Int,
) = DurationMath.LoginScreen(state, onUsernameChange, onPasswordChange, onLogin, onLoginDemo, onStartRecovery,
    onTopBarAction, composer, changed)
/** A label above its value (a customer's phone, e-mail or address). */
fun labeledValue(label: String, value: String, modifier: Modifier?, labelStyle: TextColor?, valueStyle: TextColor?,
                 composer: ComposeComposer, changed: Int, defaults: Int) {
    ComposeUi.text(composer, label, ModifierCompanion.EMPTY)
    ComposeUi.text(composer, value, ModifierCompanion.EMPTY)
}

fun displayName(customer: CustomerEntity, context: Context): String = DurationMath.customerDisplayName(customer, context)

/** The same name under the one ListItemContent calls. */
fun getCustomerDisplayName(customer: CustomerEntity, context: Context): String = displayName(customer, context)

/** The same name under the one ComposeLambda's customer card (kind 5) calls. */
fun customerDisplayName(customer: CustomerEntity, context: Context): String = displayName(customer, context)

/** DurationMath.customerDisplayNameOrFallback under the name BranchTask kind 14 calls. */
fun customerDisplayName(customer: CustomerEntity, privateFallback: String, businessFallback: String): String =
    DurationMath.customerDisplayNameOrFallback(customer, privateFallback, businessFallback)

/** DurationMath.AuthContainer under the name ComposeLambda's password form (kind 2) calls; its scope is the scaffold's insets. */
fun authForm(title: String?, subtitle: String?, state: AuthFormState?, insets: Any?, buttonText: String?,
             onRecoveryCodeChange: BatchConsumer?, onSecondaryChange: BatchConsumer?, onUsernameChange: BatchConsumer?,
             onPasswordChange: BatchConsumer?, onConfirmPasswordChange: BatchConsumer?, onLogin: Action?,
             onSecondaryAction: Action?, onTertiaryAction: Action?, enabled: Boolean, isDemoMode: Boolean,
             primaryVisible: Boolean, secondaryVisible: Boolean, composer: ComposeComposer, changed: Int, changed1: Int,
             defaults: Int) =
    DurationMath.AuthContainer(title, subtitle, state, insets as ContentInsets?, buttonText, onRecoveryCodeChange,
        onSecondaryChange, onUsernameChange, onPasswordChange, onConfirmPasswordChange, onLogin, onSecondaryAction,
        onTertiaryAction, enabled, isDemoMode, primaryVisible, secondaryVisible, composer, changed, changed1, defaults)

fun typeLabelRes(type: CustomerType): Int = DurationMath.customerTypeLabel(type)

/** The sign-in screen's message card with its action, under the name ContentLambda's restart block calls. */
fun TextActionCard(message: String, onAction: Action, composer: ComposeComposer, changed: Int) =
    DurationMath.TextActionCard(message, onAction, composer, changed)
/** DurationMath.PasswordChangeForm under the name ScreenContentLambda3's restart (variant 0) calls. */
fun PasswordChangeForm(state: AuthFormState, onPasswordChange: mf1, onConfirmPasswordChange: mf1, onChangePassword: kf1,
    onCancel: kf1, composer: bh1, changed: Int) =
    DurationMath.PasswordChangeForm(state, onPasswordChange, onConfirmPasswordChange, onChangePassword, onCancel, composer, changed)

/** The capabilities a NetworkRequest.Builder starts with (not restricted, trusted, not VPN), as WorkManager removes them. */
@JvmField
val defaultCapabilities: IntArray = intArrayOf(
    android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
    android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED,
    android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
)

/** material3's HorizontalDivider under the name OrderActionsContent calls (DateFormatter.divider). */
fun Spacer(modifier: Modifier?, thickness: Float, color: Long, composer: ComposeComposer, changed: Int, defaults: Int) =
    DateFormatter.divider(modifier, thickness, color, composer, changed, defaults)

/** Modifier.alpha(alpha), carried without effect (the host draws nothing). */
fun withWeight(modifier: Modifier, alpha: Float): UiModifier = modifier.then(ModifierElement("alpha", alpha))

/** The app's switch (checked, modifier, enabled, colors), ComposableOrderForm mode 0's restart. */
fun ToggleSwitch(checked: Boolean, modifier: Modifier?, enabled: Boolean, colors: ColorScheme?, composer: ComposeComposer, changed: Int) =
    ToggleSwitch.render(checked, null, modifier, composer, changed, 0)

/** HomeQueuesContent's header: the home screen's title, demo banner and new-order button (DurationMath.HomeScreen). */
fun newOrderHeader(onNewOrder: kf1, composer: bh1, changed: Int) = DurationMath.HomeScreen(onNewOrder, composer, changed)

/** HomeQueuesContent's summary card: the counts (DurationMath.MetricsRow). */
fun summaryCard(summary: DashboardStats, composer: bh1, changed: Int) = DurationMath.MetricsRow(summary, composer, changed)

/** The note under the home summary; no file tells what it says, so it shows nothing. */
@Suppress("UNUSED_PARAMETER")
fun summaryNote(changed: Int, composer: bh1) {
}

/** A message's text (ScreenTextLambda kind 3). */
fun MessageText(text: String, composer: bh1, changed: Int) {
    ComposeUi.text(composer, text, ModifierCompanion.EMPTY)
}

/** A button's content (ButtonContentLambda's restart): its image as an "icon" node named by its label. */
fun Render(content: Any?, modifier: Modifier?, style: Any?, label: String?, state: Any?,
           composer: ComposeComposer, changed: Int) {
    ComposeUi.leaf(composer, "icon", modifier ?: ModifierCompanion.EMPTY).text = label
}
