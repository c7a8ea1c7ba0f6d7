/*
 * Holds only a TAG string, built once by e32.i from the class name.
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final String TAG = e32.i("StorageNotLowTracker");
}
