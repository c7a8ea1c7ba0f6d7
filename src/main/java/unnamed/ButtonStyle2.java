/*
 * Declares three button styles, with ordinals in the order Outlined, Filled, Highlight.
 */
package unnamed;

public enum ButtonStyle2 {
    Outlined,
    Filled,
    Highlight
}
