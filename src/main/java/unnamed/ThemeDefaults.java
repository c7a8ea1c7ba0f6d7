/*
 * Holds two static theme defaults, a ProvidableLocal and a DefaultBehaviors, created once at class
 * load.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ProvidableLocal defaultStyle;

    public static final DefaultBehaviors defaultBehaviors;

    static {
        defaultStyle = new ProvidableLocal(new FactoryArgs(18));
        defaultBehaviors = new DefaultBehaviors();
    }

}
