package unnamed;

/** Stand-in for material-icons' Icons.Filled.ChevronRight (cached on first use). */
public final class OpenIconKt {
    private static IconVector icon;

    private OpenIconKt() {
    }

    public static IconVector getOpenIcon() {
        if (icon == null) {
            icon = new IconVector("Filled.ChevronRight");
        }
        return icon;
    }
}
