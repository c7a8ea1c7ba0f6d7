package unnamed;

// Stands in for a job a suspending session call keeps across suspensions: no members are called.
public interface JobHandle {
}
