/*
 * Sorts aspect ratios by how well they fit a target ratio. Each ratio is turned by toRectF into a
 * rectangle at the origin, fitted inside a reference box that is fallbackAspect's numerator wide
 * and denominator high. compare puts rectangles that cover the target rectangle first, smallest
 * area first among them. Among the rest it prefers the one sharing the most area with the target.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational fallbackAspect;
    public final RectF target;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        if (rational2 == null) {
            // A null reference ratio falls back to 4:3.
            rational2 = new Rational(4, 3);
        }
        this.fallbackAspect = rational2;
        // Must come after fallbackAspect is assigned, because toRectF reads it. With 4:3 as the
        // reference, a 16:9 target becomes a 4 by 2.25 rectangle.
        this.target = toRectF(rational);
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Every rectangle here starts at the origin, so the smaller width times the smaller height
        // is their intersection area.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    public final RectF toRectF(Rational rational) {
        if (rational.floatValue() == this.fallbackAspect.floatValue()) {
            return new RectF(0.0f, 0.0f, this.fallbackAspect.getNumerator(), this.fallbackAspect.getDenominator());
        }
        // A wider ratio keeps the box width and shrinks the height, so 16:9 in 4:3 gets height
        // 9*4/16 = 2.25. A narrower ratio keeps the box height, so 1:1 gets width 1*3/1 = 3.
        if (rational.floatValue() > this.fallbackAspect.floatValue()) {
            Rational rational2 = this.fallbackAspect;
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), (float) rational.getDenominator() * rational2.getNumerator() / rational.getNumerator());
        }
        Rational rational3 = this.fallbackAspect;
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * rational3.getDenominator() / rational.getDenominator(), rational3.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Rational rational = (Rational) obj;
        Rational rational2 = (Rational) obj2;
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF rectF = toRectF(rational);
        RectF rectF2 = toRectF(rational2);
        // A 4:3 candidate becomes 4 by 3 and covers a 4 by 2.25 target. A 1:1 candidate becomes 3
        // by 3 and does not, so 4:3 sorts first.
        boolean z = rectF.width() >= this.target.width() && rectF.height() >= this.target.height();
        boolean z2 = rectF2.width() >= this.target.width() && rectF2.height() >= this.target.height();
        if (z && z2) {
            float fHeight = rectF.height() * rectF.width();
            float fHeight2 = rectF2.height() * rectF2.width();
            return (int) Math.signum(fHeight - fHeight2);
        }
        if (z) {
            return -1;
        }
        if (z2) {
            return 1;
        }
        // Negated so that the larger overlap with the target sorts first.
        return -((int) Math.signum(overlapArea(rectF, this.target) - overlapArea(rectF2, this.target)));
    }
}
