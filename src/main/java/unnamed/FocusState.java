/*
 * The three focus states of an input: focused, or unfocused with either empty or non-empty
 * content.
 */
package unnamed;

public enum FocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;

   FocusState() {
   }
}
