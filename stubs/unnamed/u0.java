package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable's ImmutableList under its shrunk name (a = size).
public interface u0 extends List {
    int a();
}
