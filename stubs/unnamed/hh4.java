package unnamed;

/** Stand-in for WorkManager's WorkerFactory log tag under its shrunk name. */
public final class hh4 {
    public static final String a = e32.i("WorkerFactory");

    private hh4() {
    }
}
