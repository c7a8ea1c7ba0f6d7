package unnamed;

/** Stand-in for material-icons' Icons.Filled.Delete (cached on first use). */
public final class DeleteIconKt {
    private static IconVector icon;

    private DeleteIconKt() {
    }

    public static IconVector getDeleteIcon() {
        if (icon == null) {
            icon = new IconVector("Filled.Delete");
        }
        return icon;
    }
}
