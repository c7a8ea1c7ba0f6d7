/*
 * Holds one shared ei0 built from a uy0 with argument 8, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ei0 DEFAULTS = new ei0(new uy0(8));
}
