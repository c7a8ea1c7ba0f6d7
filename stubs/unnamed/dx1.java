package unnamed;

import kotlin.ResultKt;

// Stands in for a shrunk facade: u = kotlin's Result throwOnFailure, p = the persistent vector's index segment at a shift.
public final class dx1 {
    private dx1() {
    }

    /** Size.center (WorkDatabaseAction kind 7, which no file builds). */
    public static long l(long size) {
        throw new UnsupportedOperationException();
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(int index, int shift) {
        return (index >> shift) & 31;
    }
}
