/*
 * Immutable customer row holding an id, a CustomerType, optional personal, company, tax and
 * contact strings, free notes, and creation and update times. hashCode and equals walk the
 * thirteen fields in declaration order. id and type are required, and every other reference may be
 * null.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.CustomerType;
import unnamed.ur1;

public final class CustomerEntity {
    private final String id;
    public final CustomerType type;
    public final String firstName;
    public final String lastName;
    public final String companyName;
    public final String vatNumber;
    public final String taxCode;
    public final String phone;
    public final String email;
    public final String address;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Nine optional strings follow type in a fixed order, from first name to notes. The compiler
     * cannot catch two of them passed in swapped positions, for example phone and email.
     */
    public CustomerEntity(String id, CustomerType type, String firstName, String lastName, String companyName, String vatNumber, String taxCode, String phone, String email, String address, String notes, long createdAt, long updatedAt) {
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        // Prints every field, including phone, email, address and tax numbers, so any log that
        // receives this string contains them.
        return "CustomerEntity(id=" + this.id + ", type=" + this.type + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", companyName=" + this.companyName + ", vatNumber=" + this.vatNumber + ", taxCode=" + this.taxCode + ", phone=" + this.phone + ", email=" + this.email + ", address=" + this.address + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced directly, so either being null throws NullPointerException.
        // Each of the nine optional strings adds 0 when null. With thirteen fields, id's hash is
        // multiplied by 31 twelve times, wrapping as int arithmetic does.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.companyName == null ? 0 : this.companyName.hashCode());
        result = result * 31 + (this.vatNumber == null ? 0 : this.vatNumber.hashCode());
        result = result * 31 + (this.taxCode == null ? 0 : this.taxCode.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerEntity)) {
            return false;
        } else {
            CustomerEntity entity = (CustomerEntity) other;
            if (!ur1.n(this.id, entity.id)) {
                return false;
            } else if (this.type != entity.type) {
                return false;
            } else if (!ur1.n(this.firstName, entity.firstName)) {
                return false;
            } else if (!ur1.n(this.lastName, entity.lastName)) {
                return false;
            } else if (!ur1.n(this.companyName, entity.companyName)) {
                return false;
            } else if (!ur1.n(this.vatNumber, entity.vatNumber)) {
                return false;
            } else if (!ur1.n(this.taxCode, entity.taxCode)) {
                return false;
            } else if (!ur1.n(this.phone, entity.phone)) {
                return false;
            } else if (!ur1.n(this.email, entity.email)) {
                return false;
            } else if (!ur1.n(this.address, entity.address)) {
                return false;
            } else if (!ur1.n(this.notes, entity.notes)) {
                return false;
            } else if (this.createdAt != entity.createdAt) {
                return false;
            } else {
                return this.updatedAt == entity.updatedAt;
            }
        }
    }
}
