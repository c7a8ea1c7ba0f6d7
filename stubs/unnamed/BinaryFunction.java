package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin's Function2 under another name: the real interface.
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
