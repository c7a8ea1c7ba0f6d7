/*
 * Immutable holder pairing an AppRoot layout with a SnapshotStyle and an int generation, all set
 * once in the constructor.
 */
package unnamed;

public final class LayoutSnapshot {
    public final AppRoot layout;
    public final SnapshotStyle style;
    public final int generation;

    public LayoutSnapshot(AppRoot layout, SnapshotStyle style, int generation) {
        this.layout = layout;
        this.style = style;
        this.generation = generation;
    }
}
