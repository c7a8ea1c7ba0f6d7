/*
 * Forwards every argument unchanged to MediaIntakeUtils.surfaceCard.
 */
package unnamed;

/** The app's clickable surface under the name ListItemContent calls: MediaIntakeUtils.IconButtonSurface. */
public final class IconButtonSurfaceKt {
    private IconButtonSurfaceKt() {
    }

    public static void IconButtonSurface(f92 modifier, kf1 onClick, long color, boolean selected, Object style, int itemIndex,
            ag0 content, ComposeComposer composer, int changed, int defaults) {
        // Only style is cast, to ButtonStyle2, so a style of any other type throws
        // ClassCastException here.
        MediaIntakeUtils.surfaceCard(modifier, onClick, color, selected, (ButtonStyle2) style, itemIndex, content, composer, changed, defaults);
    }
}
