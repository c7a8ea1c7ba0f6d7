package unnamed;

// Stands in for a marker interface of the Kotlin library (like its collection markers): no members.
public interface BaseMarker {
}
