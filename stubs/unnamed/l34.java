package unnamed;

/** Stand-in for Compose's TransformedText under its shrunk name: the shown text and its offset mapping. */
public final class l34 extends TransformedTextValue {
    public final wf text;

    public l34(wf text, ni2 mapping) {
        super(mapping);
        this.text = text;
    }
}
