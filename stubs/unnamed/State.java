package unnamed;

/** Stand-in for Compose's read-only State: a value whose reads in composition are observed (ValueHolder and ValueHolder2 are its other names). */
public interface State<T> extends ValueHolder, ValueHolder2 {
    /** One name, two classes: also the creation states VariantHolder kind 13 steps through. */
    Object PENDING = "PENDING";
    Object CREATING = "CREATING";
    Object CREATED = "CREATED";

    T getValue();
}
