package unnamed;

/** Alignment.Horizontal under the name MediaIntakeUtils gives it (every HorizontalAlignment is one). */
public interface HorizontalAlign {
}
