/*
 * Immutable order-search criteria: a free-text query, one status, a set of statuses and a customer
 * id, with equals, hashCode and toString over all four. The mask constructor and copy build
 * variants without naming every field, and hasActiveFilters reports whether any criterion is set.
 */
package unnamed;

import java.util.Set;

public final class OrderFilter {
    public final String query;
    public final OrderStatus status;
    public final Set statuses;
    public final String customerId;

    public OrderFilter(String query, OrderStatus status, Set statuses, String customerId) {
        // statuses must be non-null (getClass throws otherwise); status and customerId may be
        // null.
        statuses.getClass();
        this.query = query;
        this.status = status;
        this.statuses = statuses;
        this.customerId = customerId;
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public OrderFilter(OrderStatus status, Set statuses, String customerId, int mask) {
        // query is always the empty string here. Example: mask 14 gives query "", null status,
        // a31.s and null customerId.
        this("", (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? a31.s : statuses,
                (mask & 8) != 0 ? null : customerId);
    }

    /**
     * Bit 1 keeps filter.query and bit 4 keeps filter.statuses. Bit 2 keeps filter.status; when
     * bit 2 is clear the status becomes null, because no status is passed in. customerId is always
     * copied. Example: mask 7 returns a copy equal to filter.
     */
    public static OrderFilter copy(OrderFilter filter, String query, Set statuses, int mask) {
        if ((mask & 1) != 0) {
            query = filter.query;
        }
        OrderStatus status = (mask & 2) != 0 ? filter.status : null;
        if ((mask & 4) != 0) {
            statuses = filter.statuses;
        }
        String customerId = filter.customerId;
        filter.getClass();
        query.getClass();
        statuses.getClass();
        return new OrderFilter(query, status, statuses, customerId);
    }

    /**
     * True when any criterion is set: a query for which zo3.d0 is false, a customer id, a single
     * status or a non-empty set.
     */
    public final boolean hasActiveFilters() {
        return !zo3.d0(query)
                || customerId != null
                || status != null
                || !statuses.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderFilter)) return false;
        OrderFilter other = (OrderFilter) obj;
        if (!ur1.n(this.query, other.query)) return false;
        if (this.status != other.status) return false;
        if (!ur1.n(this.statuses, other.statuses)) return false;
        if (!ur1.n(this.customerId, other.customerId)) return false;
        return true;
    }

    /**
     * 31-multiplier fold over query, status, statuses and customerId in that order, with 0 for a
     * null status or customerId.
     */
    public final int hashCode() {
        int result = this.query.hashCode();
        result *= 31;
        int statusHash = (this.status != null) ? this.status.hashCode() : 0;
        result = (result + statusHash) * 31 + this.statuses.hashCode();
        result *= 31;
        result += (this.customerId != null) ? this.customerId.hashCode() : 0;
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderFilter(query=");
        builder.append(this.query);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statuses=");
        builder.append(this.statuses);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(")");
        return builder.toString();
    }
}
