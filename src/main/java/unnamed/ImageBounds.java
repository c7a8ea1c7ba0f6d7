/*
 * Holds an optional width and height with value-based equality. Either field may be null, and two
 * nulls compare equal.
 */
package unnamed;

public final class ImageBounds {
    public final Integer width;
    public final Integer height;


    public ImageBounds(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageBounds)) {
            return false;
        }

        ImageBounds otherBounds = (ImageBounds) other;

        if (!ActionRunnerKt.areEqual(this.width, otherBounds.width)) {
            return false;
        }

        return ActionRunnerKt.areEqual(this.height, otherBounds.height);
    }

    @Override
    public final int hashCode() {
        // The result is 31·hash(width) + hash(height), where null counts as 0. For example, width
        // 2 and height 3 give 2·31 + 3 = 65.
        int widthHash = 0;

        if (this.width != null) {
            widthHash = this.width.hashCode();
        }

        widthHash *= 31;

        int heightHash = 0;

        if (this.height != null) {
            heightHash = this.height.hashCode();
        }

        return widthHash + heightHash;
    }

    @Override
    public final String toString() {
        return "ImageBounds(width=" + this.width + ", height=" + this.height + ")";
    }
}
