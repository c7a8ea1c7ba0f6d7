package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker) under a shrunk name.
public interface LongCollection extends KMappedMarker {
}
