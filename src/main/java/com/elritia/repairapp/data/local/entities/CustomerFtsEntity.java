/*
 * A value type with no fields whose toString reports seven named fields, all null.
 */
package com.elritia.repairapp.data.local.entities;

// Carries no field values, so all instances are equal.
public final class CustomerFtsEntity {
    @Override
    public final String toString() {
        return "CustomerFtsEntity(firstName=null, lastName=null, companyName=null, phone=null, email=null, vatNumber=null, taxCode=null)";
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals, which treats any two instances as
        // equal.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFtsEntity)) {
            return false;
        } else {
            return true;
        }
    }
}
