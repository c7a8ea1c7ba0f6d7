/*
 * Immutable set of packed long color values, plus a helper that picks a motion effect spec for a
 * check state inside a composer group. The constructor fills the twelve named colors from its
 * arguments and derives disabled, q, c, r and A from them. equals and hashCode look only at the
 * twelve constructor colors, so the derived fields never change equality or hashing. effectsFor
 * opens a replace group, builds an EffectSpec from one of two motion token sets and closes the
 * group before returning.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    /**
     * Has no constructor argument of its own; it holds the same value as onSurface.
     */
    public final long disabled;
    /** material3's shrunk names OwnerSheetContent reads: onSurface (q), primaryContainer (c), surfaceVariant (r), outline (A). */
    public final long q;
    public final long c;
    public final long r;
    public final long A;
    
    /**
     * The first parameter, l, is primary; the remaining arguments follow field order from
     * onPrimary to onError.
     */
    public ColorScheme(long l, final long onPrimary, final long secondary, final long onSecondary, final long tertiary, final long onTertiary, final long background, final long onBackground, final long surface, final long onSurface, final long error, final long onError) {
        this.primary = l;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        // The five derived fields copy colors already passed in: disabled, q and A take onSurface,
        // c takes primary, and r takes surface.
        this.disabled = onSurface;
        this.q = onSurface;
        this.c = l;
        this.r = surface;
        this.A = onSurface;
    }
    
    /**
     * Off selects the FastEffects tokens and any other state selects DefaultEffects. Each branch
     * opens a replace group with its own key so the composer can tell the branches apart, and
     * closes it before returning so starts and ends stay paired.
     */
    public static EffectSpec effectsFor(final CheckState state, final ComposerScope composerScope) {
        if (state == CheckState.Off) {
            composerScope.startReplaceGroup(1539262271);
            final EffectSpec effects = BuildChecks.effects(MotionTokens.FastEffects, composerScope);
            composerScope.end(false);
            return effects;
        }
        composerScope.startReplaceGroup(1539355581);
        final EffectSpec effects = BuildChecks.effects(MotionTokens.DefaultEffects, composerScope);
        composerScope.end(false);
        return effects;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ColorScheme) {
            final ColorScheme colorScheme = (ColorScheme)o;
            // Colors are compared with ColorValues.sameColor in field order, returning false at
            // the first mismatch. The derived fields are left out because each duplicates a field
            // that is compared here.
            if (!ColorValues.sameColor(this.primary, colorScheme.primary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onPrimary, colorScheme.onPrimary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.secondary, colorScheme.secondary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onSecondary, colorScheme.onSecondary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.tertiary, colorScheme.tertiary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onTertiary, colorScheme.onTertiary)) {
                return false;
            }
            if (!ColorValues.sameColor(this.background, colorScheme.background)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onBackground, colorScheme.onBackground)) {
                return false;
            }
            if (!ColorValues.sameColor(this.surface, colorScheme.surface)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onSurface, colorScheme.onSurface)) {
                return false;
            }
            if (!ColorValues.sameColor(this.error, colorScheme.error)) {
                return false;
            }
            if (!ColorValues.sameColor(this.onError, colorScheme.onError)) {
                return false;
            }
            return true;
        }
        else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        final int marker = ColorValues.MARKER;
        // Folds the same twelve colors that equals compares, in the same order. Each
        // ComposeSupport.hashLongStep call takes the next color, the running hash and the
        // multiplier 31. onError is added last with no further multiply.
        int hash = Long.hashCode(this.primary) * 31;
        hash = ComposeSupport.hashLongStep(this.onPrimary, hash, 31);
        hash = ComposeSupport.hashLongStep(this.secondary, hash, 31);
        hash = ComposeSupport.hashLongStep(this.onSecondary, hash, 31);
        hash = ComposeSupport.hashLongStep(this.tertiary, hash, 31);
        hash = ComposeSupport.hashLongStep(this.onTertiary, hash, 31);
        hash = ComposeSupport.hashLongStep(this.background, hash, 31);
        hash = ComposeSupport.hashLongStep(this.onBackground, hash, 31);
        hash = ComposeSupport.hashLongStep(this.surface, hash, 31);
        hash = ComposeSupport.hashLongStep(this.onSurface, hash, 31);
        hash = ComposeSupport.hashLongStep(this.error, hash, 31);
        return Long.hashCode(this.onError) + hash;
    }
}
