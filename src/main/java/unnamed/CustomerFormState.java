/*
 * Adds to EditorState the items list under the name mediaRequests, and a static copy that forwards
 * to copy$default.
 */
package unnamed;

import java.util.List;

/** The new-order wizard's state (NewOrderUiState) as its customer step's callbacks see it. */
public abstract class CustomerFormState extends EditorState {
    public final List<?> mediaRequests;

    protected CustomerFormState(String priority, int count, List<?> items) {
        super(priority, count, items);
        // mediaRequests holds the very list passed in, not a copy of it.
        this.mediaRequests = items;
    }

    public static CustomerFormState copy(CustomerFormState state, String a0, String a1, String a2, boolean a3, CustomerType a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, boolean a16, int a17, int a18, List<?> a19, Object a20, int mask) {
        // The result is cast back, so copy$default must return a CustomerFormState for the given
        // state, or this throws ClassCastException.
        return (CustomerFormState) copy$default(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, mask);
    }
}
