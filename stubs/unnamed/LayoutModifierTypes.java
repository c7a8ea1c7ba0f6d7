// Stands in for Compose UI's layout-modifier names under the shrunk names AspectRatioModifier uses: the node base
// (e92, a Modifier.Node: s42), LayoutModifierNode (gv1), MeasureScope.layout (i62.n0), MeasureResult (h62), IntSize
// equality (sq1), require's failure (bp1), Constraints' constructor in the stand-in's packing (mj0.h) and the
// placement lambda kind 0 (ul: the child at the origin). Only what that file uses.
package unnamed;

class e92 extends s42 {
}

interface gv1 {
    h62 e(i62 measure, b62 measurable, long constraints);

    int p(b42 scope, b62 measurable, int width);

    int S(b42 scope, b62 measurable, int height);

    int g(b42 scope, b62 measurable, int height);

    int E(b42 scope, b62 measurable, int width);
}

interface i62 {
    h62 n0(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, kotlin.Unit> placement);
}

interface h62 {
    /** Places the children (LayoutPassAction kind 0). */
    void d();
}

final class sq1 {
    private sq1() {
    }

    static boolean a(long first, long second) {
        return first == second;
    }
}

final class bp1 {
    private bp1() {
    }

    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class mj0 {
    private mj0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the stand-in packs them (LengthUtils: the maximum width). */
    static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return maxWidth;
    }
}

/** Placement lambdas; kind 0 places the child at the origin. */
final class ul implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final kw2 placeable;
    final int kind;

    ul(kw2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
