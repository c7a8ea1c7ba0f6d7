/*
 * Provides a DataStore per Context under the name "auth_preferences". getAuthDataStore hands the
 * sole delegated-property descriptor to the holder built in the static block, and that holder
 * returns the store.
 */
package unnamed;

import android.content.Context;

public abstract class AuthPreferences {

    public static final nt1[] $$delegatedProperties;

    public static final gz2 authDataStoreHolder;

    public static final mq0 getAuthDataStore(Context context) {
        nt1 property = $$delegatedProperties[0];
        return authDataStoreHolder.a(context, property);
    }

    static {
        $$delegatedProperties = new nt1[]{
                new c23(AuthPreferences.class, "authDataStore",
                        "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1)};
        authDataStoreHolder = wu1.B("auth_preferences");
    }

}
