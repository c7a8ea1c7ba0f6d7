package unnamed;

/** A name the code gives a row's measure policy (see UiPolicy). */
public interface Padding {
}
