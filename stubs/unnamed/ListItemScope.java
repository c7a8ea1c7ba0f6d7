package unnamed;

/** Stand-in for Compose's LazyItemScope: the scope a lazy list's item content runs in. */
public interface ListItemScope extends pw1 {
    ListItemScope INSTANCE = new ListItemScope() {
    };
}
