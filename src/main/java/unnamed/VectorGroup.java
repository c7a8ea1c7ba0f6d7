/*
 * Describes one group of a vector image: a name, rotation around a pivot, scale, translation and
 * clip path data, plus a mutable child list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Each set bit in defaults replaces the matching argument with its default value
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        // Example: defaults 48 (16 + 32) resets both scales to 1 and keeps every other argument as
        // passed.
        if ((defaults & 1) != 0) {
            name = "";
        }
        if ((defaults & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaults & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaults & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 64) != 0) {
            translationX = 0.0f;
        }
        if ((defaults & 128) != 0) {
            translationY = 0.0f;
        }
        if ((defaults & 256) != 0) {
            int defaultFlag = VectorDefaults.defaultFlag;
            // A defaulted group has an empty clip path.
            clipPathData = EmptyList.INSTANCE;
        }
        // Each group gets its own new list, so children are never shared between groups.
        ArrayList children = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
