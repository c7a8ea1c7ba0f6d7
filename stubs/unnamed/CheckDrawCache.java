package unnamed;

/** Stand-in for material3's CheckDrawingCache (the check mark's paths); nothing is drawn here. */
public final class CheckDrawCache {
}
