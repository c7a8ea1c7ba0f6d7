package unnamed;

/** The app's button (ActionButton) under the name ScreenContent3 calls; the icon is not drawn. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void appButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonVariant style, ButtonSize size, Object icon, Object trailing, String testTag, VectorIcon leadingIcon,
            ComposeComposer composer, int changed, int defaults) {
        ActionButton.button(text, onClick, modifier, enabled, loading, (ButtonStyle) style, size, icon, trailing, testTag, null, composer,
                changed, defaults);
    }
}
