package unnamed;

/**
 * The database's type converters: enums are stored by name.
 */
public final class CustomerTypeConverters {
    public final int kind;

    public CustomerTypeConverters(int kind) {
        this.kind = kind;
    }
}
