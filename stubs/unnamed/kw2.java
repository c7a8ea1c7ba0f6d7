package unnamed;

/** Stand-in for Compose UI's Placeable under its shrunk name: j is its parent data; s and U its measured width and height. */
public class kw2 extends PlacedChild {
    public int s;
    public int U;

    public Object j() {
        return null;
    }
}
