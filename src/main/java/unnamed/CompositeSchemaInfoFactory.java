/*
 * Hands schema info creation to the first factory that supports the message type, so the array
 * order decides which one wins.
 */
package unnamed;

public final class CompositeSchemaInfoFactory implements SchemaInfoFactory {
    public SchemaInfoFactory[] factories;

    @Override
    public final SchemaInfo createInfo(Class msgType) {
        for (SchemaInfoFactory factory : this.factories) {
            if (factory.supports(msgType)) {
                return factory.createInfo(msgType);
            }
        }
        // Reached when no factory matched, and every time for an empty array.
        Failures.unsupported("No factory is available for message type: ".concat(msgType.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class msgType) {
        for (SchemaInfoFactory factory : this.factories) {
            if (factory.supports(msgType)) {
                return true;
            }
        }
        return false;
    }
}
