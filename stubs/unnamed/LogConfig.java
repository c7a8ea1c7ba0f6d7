package unnamed;

/** Stand-in for WorkManager's Logger (the configured minimum level; INFO by default). */
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig(android.util.Log.INFO);

    public final int level;

    public LogConfig(int level) {
        this.level = level;
    }

    public static LogConfig getInstance() {
        return INSTANCE;
    }
}
