/*
 * getValue forwards to the wrapped delegate; a() wraps that store in mq0 unless already one.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// Stands in for the preferencesDataStore delegate (ReadOnlyProperty<Context, DataStore<Preferences>>) under its shrunk name.
public class gz2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public gz2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    /** getValue */
    public final mq0 a(Context context, nt1 property) {
        DataStore<Preferences> store = getValue(context, property);
        return store instanceof mq0 ? (mq0) store : new mq0(store);
    }

    @Override
    public final DataStore<Preferences> getValue(Context context, KProperty property) {
        return delegate.getValue(context, property);
    }
}
