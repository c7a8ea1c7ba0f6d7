package unnamed;

/** Stand-in for Compose's Composer under another name the code gives it (see ComposeComposer). */
public class ComposerScope extends ComposeComposer {
    ComposerScope(Composition composition) {
        super(composition);
    }
}
