/*
 * Forwards getData and updateData unchanged to the wrapped store, adding no behaviour.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stands in for androidx.datastore.core.DataStore<Preferences> under its shrunk name: hands every call to the real store.
public final class mq0 implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public mq0(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
