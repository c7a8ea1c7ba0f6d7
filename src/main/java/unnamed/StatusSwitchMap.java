/*
 * Builds a lookup table sized by OrderStatus.values(), so switches can map positions 0–6 to case
 * labels 1–7. For example, position 3 maps to label 4.
 */
package unnamed;

/**
 * Maps the ordinals of {@link OrderStatus} to switch case labels.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$qo2;

    static {
        // Slots past index 6 keep the default 0, which matches none of the labels 1–7.
        int[] ordinals = new int[OrderStatus.values().length];
        try {
            // Each store has its own catch, so a NoSuchFieldError on one entry leaves the others
            // in place.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qo2 = ordinals;
    }
}
