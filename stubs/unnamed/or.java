package unnamed;

// Stands in for androidx.activity's BackEventCompat as the back hooks of ResourceGroup take it, under a shrunk name:
// no members are called.
public final class or {
}
