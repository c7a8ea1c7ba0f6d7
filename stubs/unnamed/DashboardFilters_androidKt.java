package unnamed;

/** Stand-in for Compose's stringResource under another name the code gives it. */
public final class DashboardFilters_androidKt {
    private DashboardFilters_androidKt() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }
}
