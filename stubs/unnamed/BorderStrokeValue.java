package unnamed;

/** Compose's BorderStroke under the name MediaIntakeUtils gives it (ew is one). */
public interface BorderStrokeValue {
}
