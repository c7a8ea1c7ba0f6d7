package unnamed;

/** A name the code gives a column's measure policy (see UiPolicy). */
public interface Shape {
}
