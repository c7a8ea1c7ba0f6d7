package unnamed;

// Stands in for the library interface a wrapped map (MapWrapper) is handed on as: no members are called.
public interface MapSource {
}
