/*
 * Empty interface that only extends BaseMarker.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
