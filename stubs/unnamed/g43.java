package unnamed;

// Stands in for a shrunk facade whose static V Guava's Range cuts read before comparing endpoints.
public final class g43 {
    public static int V;

    private g43() {
    }
}
