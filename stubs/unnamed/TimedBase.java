package unnamed;

// Stands in for the base of kotlinx.coroutines' delayed-task heap nodes under a shrunk name: no members are called.
public abstract class TimedBase {
}
