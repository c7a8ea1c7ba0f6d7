package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for Compose's MutableScatterSet under the name StackOperation (and the snapshot managers) give it: a set. */
public class SetStorage extends LinkedHashSet<Object> {
}
