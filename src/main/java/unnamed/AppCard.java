/*
 * Hands every argument unchanged to MediaIntakeUtils.card, so cards drawn here and cards drawn
 * there match; the class keeps no state and cannot be instantiated.
 */
package unnamed;

/** The app's card (MediaIntakeUtils.card) under the name AdminUsersContent calls. */
public final class AppCard {
    private AppCard() {
    }

    public static void render(Modifier modifier, Action onClick, long backgroundColor, boolean highlighted,
            ButtonStyle2 style, int itemIndex, ComposableSlot content, ComposeComposer composer, int changed,
            int defaults) {
        MediaIntakeUtils.card(modifier, onClick, backgroundColor, highlighted, style, itemIndex, content, composer,
                changed, defaults);
    }
}
