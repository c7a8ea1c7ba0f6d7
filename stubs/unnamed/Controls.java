/*
 * Remembers one ResultLauncher per call site and forwards actionButton unchanged to
 * ActionButton.button.
 */
package unnamed;

/** Stand-in for a merged facade's members: rememberLauncherForActivityResult and the app's button (see ActionButton). */
public final class Controls {
    private Controls() {
    }

    public static ResultLauncher rememberResultLauncher(Object contract, BatchConsumer onResult, ComposeComposer composer,
            int changed) {
        ResultLauncher launcher = (ResultLauncher) ComposeEffects.remember(composer,
                () -> new ResultLauncher(contract, onResult));
        return launcher;
    }

    public static void actionButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, ContentSlot slot,
            ComposeComposer composer, int changed, int defaults) {
        ActionButton.button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot,
                composer, changed, defaults);
    }
}
