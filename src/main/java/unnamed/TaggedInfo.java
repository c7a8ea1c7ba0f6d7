/*
 * Contract for objects that accept a q51 through bind and report tags, an int value and a long
 * timestamp.
 */
package unnamed;

public interface TaggedInfo {
    void bind(q51 callback);

    bt3 getTags();

    int getIntValue();

    long getTimestamp();
}
