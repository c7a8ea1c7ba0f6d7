package unnamed;

/** The name DashboardScreen's reminder gives the shell's navigation controller (PagerState). */
public interface ConfigViewModel {
}
