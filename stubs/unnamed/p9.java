package unnamed;

// Stands in for the owner a back callback group is made for (ResourceGroup(p9)) under a shrunk name: no members are called.
public interface p9 {
}
