/*
 * Unlike Compose's PathNode data classes, these nodes share no common supertype and compare by
 * identity, as none overrides equals.
 */
package unnamed;

/*
 * Compose's PathNode.MoveTo, RelativeMoveTo and RelativeArcTo under the names MediaIntakeUtils gives them: kept with their
 * values; nothing is drawn.
 */

final class PathMoveTo {
    final float x;
    final float y;

    PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

final class PathRelativeMoveTo {
    final float dx;
    final float dy;

    PathRelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

final class PathRelativeArcTo {
    final float horizontalEllipseRadius;
    final float verticalEllipseRadius;
    final float theta;
    final boolean isMoreThanHalf;
    final boolean isPositiveArc;
    final float arcStartDx;
    final float arcStartDy;

    PathRelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
