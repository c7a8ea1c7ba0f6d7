package unnamed;

// Stands in for a value a suspending extract call keeps across suspensions: no members are called.
public interface Holder {
}
