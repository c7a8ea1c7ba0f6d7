package unnamed;

/** Kotlin's createListBuilder() and build() (buildList) under the name MediaIntakeUtils calls; the list is kept as built. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static StringList newList() {
        return new StringList();
    }

    public static StringList build(StringList list) {
        return list;
    }
}
