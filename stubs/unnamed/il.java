package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's ArrayDeque under its shrunk name (the NavController's back stack). */
public final class il<E> extends ArrayList<E> {
}
