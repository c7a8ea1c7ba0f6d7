package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see ComposeSupport). */
public class Inlines extends ComposeSupport {
    Inlines(String property) {
        super(property);
    }
}
