package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for DataStore's Preferences.Key under its shrunk name: a bridge onto the real key of that name. */
public final class hz2 {
    public final Preferences.Key<Object> key;

    public hz2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
