package com.elritia.repairapp.data.local.entities;

/**
 * This class has no fields. Every instance equals every other, and toString always returns the
 * same fixed text.
 */
public final class RepairOrderFtsEntity {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepairOrderFtsEntity)) {
            return false;
        }
        return true;
    }

    // All instances are equal, so they all share the same hash code.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RepairOrderFtsEntity(orderNumber=null, title=null, description=null)";
    }
}
