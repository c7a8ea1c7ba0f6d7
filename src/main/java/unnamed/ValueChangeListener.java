/*
 * Callback given the old and the new ObservedValue when a value changes.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(ObservedValue oldVal, ObservedValue newVal);
}
