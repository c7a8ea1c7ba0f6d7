package unnamed;

/** Stand-in for material3's minimumInteractiveComponentSize modifier. */
public final class TouchTargets {
    /**
     * Enforces no minimum size here, unlike material3's.
     */
    public static final UiModifier MIN_TOUCH_TARGET = new ModifierElement("minimumInteractiveComponentSize", null);

    private TouchTargets() {
    }
}
