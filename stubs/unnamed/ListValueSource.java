package unnamed;

/** Stand-in for a Compose value source backed by a list of values. */
public final class ListValueSource extends ValueSource {
    public final Object values;

    public ListValueSource(Object values) {
        this.values = values;
    }
}
