package unnamed;

/** StateFactory under the name MediaIntakeUtils gives it. */
public final class InitialValueFactory extends StateFactory {
    public InitialValueFactory(int kind) {
        super(kind);
    }
}
