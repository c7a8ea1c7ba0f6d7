package unnamed;

/** Compose's TextStyle under the name MediaIntakeUtils gives it (TextStyle is one). */
public interface TextStyleValue {
}
