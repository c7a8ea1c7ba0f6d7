/*
 * Immutable value record for one customer's details: a CustomerType plus ten strings, with equals,
 * hashCode and toString built from every field. Construction rejects null for every field except
 * id. That makes id the only field whose null case the other methods must handle, and hashCode
 * maps a null id to 0.
 */
package unnamed;

public final class CustomerInput {
    public final String id;
    public final CustomerType type;
    public final String firstName, lastName, companyName;
    public final String vatNumber, taxCode, phone, email, address, notes;

    public CustomerInput(String id, CustomerType type, String firstName, String lastName,
                         String companyName, String vatNumber, String taxCode,
                         String phone, String email, String address, String notes) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so a half-filled object is never built; id alone is left unchecked and may be
        // null.
        type.getClass();
        firstName.getClass();
        lastName.getClass();
        companyName.getClass();
        vatNumber.getClass();
        taxCode.getClass();
        phone.getClass();
        email.getClass();
        address.getClass();
        notes.getClass();
        this.id = id;
        this.type = type;
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.vatNumber = vatNumber;
        this.taxCode = taxCode;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.notes = notes;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerInput)) return false;
        CustomerInput other = (CustomerInput) obj;

        if (!ur1.n(this.id, other.id)) return false;
        // type is compared by reference, which is enough because each enum constant exists once.
        if (this.type != other.type) return false;
        if (!ur1.n(this.firstName, other.firstName)) return false;
        if (!ur1.n(this.lastName, other.lastName)) return false;
        if (!ur1.n(this.companyName, other.companyName)) return false;
        if (!ur1.n(this.vatNumber, other.vatNumber)) return false;
        if (!ur1.n(this.taxCode, other.taxCode)) return false;
        if (!ur1.n(this.phone, other.phone)) return false;
        if (!ur1.n(this.email, other.email)) return false;
        if (!ur1.n(this.address, other.address)) return false;
        if (!ur1.n(this.notes, other.notes)) return false;
        return true;
    }

    /**
     * Follows the 31-multiplier fold: id's hash (0 when null) times 31, then type added and
     * multiplied again. Each middle string passes through m81.e with the running result and 31,
     * and notes is added last with no further multiply.
     */
    public final int hashCode() {
        String str = this.id;
        int result = (str != null ? str.hashCode() : 0) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = m81.e(this.firstName, result, 31);
        result = m81.e(this.lastName, result, 31);
        result = m81.e(this.companyName, result, 31);
        result = m81.e(this.vatNumber, result, 31);
        result = m81.e(this.taxCode, result, 31);
        result = m81.e(this.phone, result, 31);
        result = m81.e(this.email, result, 31);
        result = m81.e(this.address, result, 31);
        return this.notes.hashCode() + result;
    }

    public final String toString() {
        // Produces CustomerInput(id=…, type=…, …, notes=…) in field order; the notes value and the
        // closing parenthesis are handed to sl0.n, whose result is returned.
        StringBuilder builder = new StringBuilder("CustomerInput(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", vatNumber=");
        builder.append(this.vatNumber);
        builder.append(", taxCode=");
        builder.append(this.taxCode);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", notes=");
        return sl0.n(builder, this.notes, ")");
    }
}
