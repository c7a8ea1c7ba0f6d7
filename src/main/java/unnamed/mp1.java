/*
 * A value type wrapping one int. Equality and hash follow that int, and the text maps 1 to Touch,
 * 2 to Keyboard and every other value, including 0, to Error.
 */
package unnamed;

public final class mp1 {
    public final int a;

    public mp1(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof mp1) {
            int otherValue = ((mp1) object).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final String toString() {
        int value = this.a;
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
