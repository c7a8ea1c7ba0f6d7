/*
 * Holds one node of a category tree as an immutable record: id, optional parent id, level, name,
 * optional description and active flag. withLevel is the only way to get a different level, and it
 * produces a new instance. getDepth and getLevel return the same number, and getIcon always
 * returns null. equals and hashCode cover all six fields.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Objects;

public final class OrderCategoryEntity {
    private final String id;
    /**
     * May be null; hashCode maps a null to 0 and equals matches two nulls.
     */
    public final String parentId;
    private final int level;
    public final String name;
    public final String description;
    private final boolean active;

    public OrderCategoryEntity(String id, String parentId, int level, String name, String description, boolean active) {
        this.id = id;
        this.parentId = parentId;
        this.level = level;
        this.name = name;
        this.description = description;
        this.active = active;
    }

    /**
     * Copies every field except level from the given entity, which stays unchanged; the result no
     * longer equals the source unless the level is the same.
     */
    public static OrderCategoryEntity withLevel(OrderCategoryEntity orderCategoryEntity, int level) {
        return new OrderCategoryEntity(orderCategoryEntity.id, orderCategoryEntity.parentId, level, orderCategoryEntity.name, orderCategoryEntity.description, orderCategoryEntity.active);
    }

    public final String getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    /** The depth in the tree: the level, 0 for a root. */
    public final int getDepth() {
        return this.level;
    }

    /** The order_categories table keeps no icon, so none is named. */
    public final Object getIcon() {
        return null;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCategoryEntity)) {
            return false;
        }
        OrderCategoryEntity that = (OrderCategoryEntity) other;
        if (!Objects.equals(this.id, that.id) || !Objects.equals(this.parentId, that.parentId) || this.level != that.level || !Objects.equals(this.name, that.name) || !Objects.equals(this.description, that.description) || this.active != that.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced and must not be null; parentId and description add 0 when
        // null. The last term is 1231 for an active node and 1237 for an inactive one.
        int result = this.id.hashCode();
        int parentId = this.parentId == null ? 0 : this.parentId.hashCode();
        int result2 = (((((result * 31) + parentId) * 31) + Integer.hashCode(this.level)) * 31) + this.name.hashCode();
        int description = this.description == null ? 0 : this.description.hashCode();
        return (((result2 * 31) + description) * 31) + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "OrderCategoryEntity(id=" + this.id + ", parentId=" + this.parentId + ", level=" + this.level + ", name=" + this.name + ", description=" + this.description + ", active=" + this.active + ")";
    }
}
