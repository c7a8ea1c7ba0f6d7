package unnamed;

/** Stand-in for Compose's FocusManager under another name the code gives it (see FocusController). */
public final class FocusHandle extends FocusController {
}
