/*
 * An xb2 that also returns a v52 from snapshot(); each implementer decides what that value is.
 */
package unnamed;

public interface SnapshotValue extends xb2 {
    v52 snapshot();
}
