package unnamed;

import android.graphics.Insets;

/**
 * Immutable per-side inset values that mirror android.graphics.Insets.
 */
public final class EdgeInsets {

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns a new instance with the greatest value for each dimension, comparing {@code a} and
     * {@code b}.
     *
     * @see android.graphics.Insets#max(android.graphics.Insets, android.graphics.Insets)
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Each side is compared on its own, e.g. (1,5,0,0) and (3,2,0,0) give (3,5,0,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * Returns an instance.
     *
     * @return an instance with the corresponding values
     * @see android.graphics.Insets#of(int, int, int, int)
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero values return the shared ZERO instead of a new object, but equality still
        // compares fields, not identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }

        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Returns an instance with the same values as the provided
     * {@link android.graphics.Insets}.
     */
    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Returns a {@link android.graphics.Insets}.
     */
    public final Insets toPlatformInsets() {
        return InsetsApi.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) obj;
        if (this.bottom != other.bottom) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sides (1,2,3,4) hash as ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        return 31 * result + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }
}
