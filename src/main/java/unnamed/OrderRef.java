package unnamed;

/** What a tab of the shell points at: its id is the route it opens. */
public class OrderRef {
    public final String id;

    public OrderRef(String id) {
        this.id = id;
    }
}
