package unnamed;

/** Stand-in for profileinstaller's DexProfileData: one dex file's entry in a profile. */
public final class DexEntry {
    public final String name;

    public DexEntry(String name) {
        this.name = name;
    }
}
