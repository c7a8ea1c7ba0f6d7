/*
 * Equality is by identity here, whereas Compose's SpacedAligned is a data class.
 */
package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)). */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
