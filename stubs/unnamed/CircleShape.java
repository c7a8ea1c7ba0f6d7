package unnamed;

/** Stand-in for Compose's CircleShape (as the settings sections pass it to a column's policy). */
public final class CircleShape implements ui3 {
}
