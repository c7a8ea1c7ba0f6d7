package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: keeps the path's commands as text; nothing is drawn. */
public class PathBuilder {
    /**
     * Unlike Compose's PathBuilder, whose nodes are PathNode objects, each entry is text:
     * moveTo(1, 2) adds "M 1.0 2.0".
     */
    public final List<String> nodes = new ArrayList<>();
    /** The platform path a drawn path (PathFactory.create) fills. */
    public final android.graphics.Path path = new android.graphics.Path();

    public PathBuilder(int defaults) {
    }

    void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
