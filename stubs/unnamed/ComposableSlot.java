package unnamed;

/** Stand-in for a composable lambda under the name MediaIntakeUtils gives it (ag0 is one). */
public interface ComposableSlot {
}
