package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: the icon keeps its name; paths are not drawn. */
public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidBrush fill, Object stroke, float fillAlpha,
            int strokeCap, int strokeJoin, float strokeAlpha) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
