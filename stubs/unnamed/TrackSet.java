package unnamed;

import java.util.List;

/**
 * One name, two classes: Compose's Saver(save, restore) (TimePickerState's; the stand-in keeps states for the
 * composition's life and never saves), and the pointer input event whose items VariantHolder.kt's buildState reads.
 */
public final class TrackSet {
    public List<Object> items;

    TrackSet(int kind, Converter save, UserQueryCallable restore, boolean unused) {
    }
}
