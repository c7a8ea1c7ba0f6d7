package unnamed;

/** Stand-in for Compose's Modifier.fillMaxWidth under another name the code gives it. */
public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
