package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in: one modifier element by name ("testTag", "clickable", "padding",
 * ...) with its value; UiNode reads the test tag and click handler from these.
 */
public class ModifierElement implements UiModifier {
    public final String name;
    public final Object value;
    public final boolean enabled;

    public ModifierElement(String name, Object value) {
        this(name, value, true);
    }

    public ModifierElement(String name, Object value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Objects.equals(((ModifierElement) other).value, value) && ((ModifierElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(value);
    }
}
