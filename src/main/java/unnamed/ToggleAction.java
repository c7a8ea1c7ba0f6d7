package unnamed;

/** StateToggle under the name MediaIntakeUtils gives it. */
public final class ToggleAction extends StateToggle {
    public ToggleAction(State state, int kind) {
        super(state, kind);
    }
}
