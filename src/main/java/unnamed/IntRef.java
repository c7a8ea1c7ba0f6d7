/*
 * Mutable int box whose toString shows the value and its identity hash in hex; e.g. element 5 with
 * hash 255 gives "IntRef(element = 5)@ff".
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        sc2.s(16);
        String string = Integer.toString(hashCode, 16);
        string.getClass();
        return "IntRef(element = " + i + ")@" + string;
    }
}
