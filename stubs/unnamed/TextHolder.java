package unnamed;

/** The text StringSupplier's other kinds remember, held as it was given. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
