package unnamed;

/** Composer.Empty under the name MediaIntakeUtils reads it by (see ColorDefaults). */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ColorDefaults.EMPTY;

    private ComposerSentinel() {
    }
}
