/*
 * Wraps one int as a value type: two instances are equal exactly when their ints match, and the
 * hash and text form come from that int alone.
 */
package unnamed;

public final class IndirectPointerAxis {
	public final int value;

	public IndirectPointerAxis(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof IndirectPointerAxis) {
			return this.value == ((IndirectPointerAxis) obj).value;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return HashUtils.format("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
	}
}
