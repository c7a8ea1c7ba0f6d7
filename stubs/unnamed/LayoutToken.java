package unnamed;

/** Stand-in for SharedValue under another name the code gives it (the empty marker, an arrangement). */
public class LayoutToken extends SharedValue {
}
