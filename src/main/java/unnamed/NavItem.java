package unnamed;

/**
 * One tab of the signed-in shell: the route it opens (id), the destination it is selected on (route,
 * the graph's pattern), its test tag and label.
 */
public final class NavItem extends OrderRef {
    public final String route;
    public final String tag;
    public final int labelRes;

    public NavItem(String id, String route, String tag, int labelRes) {
        super(id);
        this.route = route;
        this.tag = tag;
        this.labelRes = labelRes;
    }
}
