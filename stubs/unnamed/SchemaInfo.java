package unnamed;

// Stands in for protobuf-lite's MessageInfo (shaded in DataStore preferences): no members are called.
public interface SchemaInfo {
}
