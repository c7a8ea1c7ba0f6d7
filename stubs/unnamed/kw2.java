package unnamed;

/** Stand-in for Compose UI's Placeable under its shrunk name: j is its parent data. */
public class kw2 {
    public Object j() {
        return null;
    }
}
