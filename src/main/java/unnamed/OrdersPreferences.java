/*
 * Declares the DataStore delegate named "orders_preferences" and the property reference that
 * describes its ordersDataStore accessor on Context.
 */
package unnamed;

public abstract class OrdersPreferences {
   public static final PropertyRef[] DELEGATED_PROPERTIES = {new PropertyRefImpl(OrdersPreferences.class, "ordersDataStore",
         "getOrdersDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   public static final DataStoreDelegate ordersDataStore = Logger2.create("orders_preferences");
}
