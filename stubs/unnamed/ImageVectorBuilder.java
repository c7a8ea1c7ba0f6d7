/*
 * Building keeps only the name, unlike Compose, whose built ImageVector holds the added paths.
 */
package unnamed;

/** ImageVector.Builder under the name MediaIntakeUtils gives it (see VectorBuilder): the icon is a ContentSlot. */
public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPathDefault(ImageVectorBuilder builder, java.util.List nodes, SolidBrush fill, Object stroke,
            float fillAlpha, int strokeCap, int strokeJoin, float strokeAlpha) {
        addPath(builder, nodes, fill, stroke, fillAlpha, strokeCap, strokeJoin, strokeAlpha);
    }

    @Override
    public ContentSlot build() {
        return new ContentSlot(name);
    }
}
