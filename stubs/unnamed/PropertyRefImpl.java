package unnamed;

// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a second shrunk name.
public class PropertyRefImpl extends c23 implements PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
