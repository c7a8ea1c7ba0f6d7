/*
 * Immutable set of six colors stored as longs, compared field by field with ColorUtils.sameColor.
 */
package unnamed;

public final class SixColorValues {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public final long surface;
    public final long onSurface;
    public final long outline;

    public SixColorValues(long primary, long secondary, long tertiary, long surface, long onSurface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The null test adds nothing, since instanceof is already false for null.
        if (obj == null || !(obj instanceof SixColorValues)) return false;
        SixColorValues sixColorValues = (SixColorValues) obj;
        if (!ColorUtils.sameColor(this.primary, sixColorValues.primary)) return false;
        if (!ColorUtils.sameColor(this.secondary, sixColorValues.secondary)) return false;
        if (!ColorUtils.sameColor(this.tertiary, sixColorValues.tertiary)) return false;
        if (!ColorUtils.sameColor(this.surface, sixColorValues.surface)) return false;
        if (!ColorUtils.sameColor(this.onSurface, sixColorValues.onSurface)) return false;

        if (!ColorUtils.sameColor(this.outline, sixColorValues.outline)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int seed = ColorUtils.seed;
        // Folds the fields in declaration order: primary's Long hash times 31 seeds hashLong for
        // secondary, each result then seeds the next field with 31, and outline's Long hash is
        // added at the end, so swapping two colors usually changes the hash.
        return Long.hashCode(this.outline) + ChipRowHelper.hashLong(this.onSurface, ChipRowHelper.hashLong(this.surface, ChipRowHelper.hashLong(this.tertiary, ChipRowHelper.hashLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
