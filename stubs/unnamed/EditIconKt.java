package unnamed;

/** Stand-in for material-icons' Icons.Filled.Edit (cached on first use). */
public final class EditIconKt {
    private static IconVector icon;

    private EditIconKt() {
    }

    public static IconVector getEditIcon() {
        if (icon == null) {
            icon = new IconVector("Filled.Edit");
        }
        return icon;
    }
}
