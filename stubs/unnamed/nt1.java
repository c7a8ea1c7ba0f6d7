package unnamed;

import kotlin.reflect.KProperty1;

// Stands in for kotlin.reflect.KProperty1 under its shrunk name (a delegated property's reference).
public interface nt1 extends KProperty1 {
}
