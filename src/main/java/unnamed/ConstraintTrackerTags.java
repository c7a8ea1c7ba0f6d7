/*
 * Holds one logging tag, built once by Logger.tagWithPrefix from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
