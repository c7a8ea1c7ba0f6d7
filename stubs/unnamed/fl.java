package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned under its shrunk name (see SpacedArrangement). */
public final class fl extends SpacedArrangement {
    public fl(float space, Object alignment) {
        super(space, alignment);
    }
}
