package unnamed;

import kotlin.ResultKt;

// Stands in for a shrunk facade: u = kotlin's Result throwOnFailure, p = the persistent vector's index segment at a shift.
public final class dx1 {
    private dx1() {
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(int index, int shift) {
        return (index >> shift) & 31;
    }
}
