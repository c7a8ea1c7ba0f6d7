package unnamed;

/**
 * A lambda group: kind 21 is RepairDataQueries' media query by id (MediaImportCoroutine's name for it); kinds 12 and 13 are
 * the recovery form's handlers for the two fields it does not show (LambdaScreens kind 0), which do nothing.
 */
public final class IndexedLambda implements mf1 {
    public final int kind;
    public final String argument;

    public IndexedLambda(int kind) {
        this(null, kind);
    }

    public IndexedLambda(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object l(Object value) {
        if (kind == 21) {
            return new RepairDataQueries(argument, kind).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
