package unnamed;

/** Stand-in for Compose's rememberVectorPainter(imageVector). */
public final class PainterHelpers {
    private PainterHelpers() {
    }

    public static Painter rememberPainter(ContentSlot imageVector, ComposeComposer composer) {
        // Reuses the painter for the same vector; it draws nothing, unlike Compose's.
        Object painter = composer.rememberedValue();
        if (!(painter instanceof Painter) || ((Painter) painter).source != imageVector) {
            painter = new Painter(imageVector);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
