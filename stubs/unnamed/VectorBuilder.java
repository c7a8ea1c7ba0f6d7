package unnamed;

/** Stand-in for Compose's ImageVector.Builder: the icon keeps its name; its paths are not drawn. */
public class VectorBuilder {
    protected final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill, stroke, alpha, ...). */
    public static void addPath(VectorBuilder builder, java.util.List nodes, SolidBrush fill, Object stroke, float fillAlpha,
            int strokeCap, int strokeJoin, float strokeAlpha) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
