package unnamed;

/** Stand-in for Compose's listSaver(save, restore) under a shrunk name (FormState.TRACKS): the Saver, an r31. */
public final class z84 {
    private z84() {
    }

    public static r31 y(Object save, Object restore) {
        return new r31(save, restore);
    }
}
