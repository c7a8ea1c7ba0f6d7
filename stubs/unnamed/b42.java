package unnamed;

// Stands in for Compose UI's lookahead-capable placeable (an IntrinsicMeasureScope) under its shrunk name: d0 is set
// while it places for alignment, e0 is its placement scope (LayoutPassAction reads both).
public abstract class b42 {
    public boolean d0;
    public jw2 e0;
}
