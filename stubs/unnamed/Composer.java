package unnamed;

/** Stand-in for Compose's Composer under its own simple name (see ComposeComposer). */
public class Composer extends ComposerScope {
    Composer(Composition composition) {
        super(composition);
    }
}
