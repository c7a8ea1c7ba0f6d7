package unnamed;

/** Stand-in for an Updater block under another name the code gives it (every NodeProperty is one). */
public interface NodeHook {
}
