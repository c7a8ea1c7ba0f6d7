package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DataStore's MutablePreferences under its shrunk name: a bridge onto the real one that an edit hands in.
 * a is its map (remove drops a key), b checks that it is not frozen, e sets a value; keys are hz2. The shrinker merged
 * Preferences into its one subclass under this name: Kotlin files read it as Preferences (SuspendMapperStandIns' alias),
 * Java's edit gets this bridge (PreferencesEdit).
 */
public final class nb2 {
    public final MutablePreferences preferences;
    public final Map<Object, Object> a;

    public nb2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = new AbstractMap<Object, Object>() {
            @Override
            public Set<Entry<Object, Object>> entrySet() {
                return (Set) preferences.asMap().entrySet();
            }

            @Override
            public Object remove(Object key) {
                return preferences.remove(((hz2) key).key);
            }
        };
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public void e(hz2 key, Object value) {
        preferences.set(key.key, value);
    }
}
