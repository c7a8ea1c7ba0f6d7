package unnamed;

// Stands in for kotlin.reflect.KProperty1 under a second shrunk name.
public interface PropertyRef extends nt1 {
}
