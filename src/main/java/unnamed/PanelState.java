package unnamed;

/** The state of the item panel that ScreenContentLambda5 kind 0 shows (AppHelpersKt.itemPanel). */
public final class PanelState {
}
