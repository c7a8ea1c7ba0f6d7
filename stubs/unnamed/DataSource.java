package unnamed;

// Stands in for a DataHolder that hands out its value.
public interface DataSource extends DataHolder {
    Object get();
}
