/*
 * Wraps a map as a MapSource; the early getClass call rejects a null map.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper implements MapSource {
    public final Map map;

    public MapWrapper(Map map) {
        map.getClass();
        this.map = map;
    }
}
