package unnamed;

// Stands in for protobuf-lite's MessageInfoFactory (shaded in DataStore preferences): builds the schema of a message type.
public interface SchemaInfoFactory {
    SchemaInfo createInfo(Class messageType);

    boolean supports(Class messageType);
}
