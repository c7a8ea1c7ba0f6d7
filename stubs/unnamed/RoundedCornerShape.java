package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned under another name the code gives it. */
public final class RoundedCornerShape extends SpacedArrangement {
    public RoundedCornerShape(float space, Object alignment) {
        super(space, alignment);
    }
}
