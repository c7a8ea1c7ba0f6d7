package unnamed;

import java.util.List;

/**
 * The customer form's state as RepairDataQueries cases 25 and 26 see it: its media requests, the
 * selected value (priority), the count, and the data-class copy that the form state implements.
 */
public abstract class EditorState {
    public final String priority;
    public final int count;
    public final List<?> items;

    protected EditorState(String priority, int count, List<?> items) {
        this.priority = priority;
        this.count = count;
        this.items = items;
    }

    /** Each argument whose bit (index + 1) is set in mask keeps the current value instead. */
    protected abstract EditorState copy(String a0, String a1, String a2, boolean a3, CustomerType a4, String a5,
            String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14,
            String a15, boolean a16, int a17, int a18, List<?> a19, Object a20, int mask);

    public static EditorState copy$default(EditorState state, String a0, String a1, String a2, boolean a3, CustomerType a4,
            String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13,
            String a14, String a15, boolean a16, int a17, int a18, List<?> a19, Object a20, int mask) {
        return state.copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, mask);
    }
}
