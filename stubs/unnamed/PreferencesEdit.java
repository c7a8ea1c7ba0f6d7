package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's edit block for a suspend lambda that takes the preferences under their shrunk Java name: it hands the
 * lambda the edited MutablePreferences as an nb2 (Kotlin files read nb2 as Preferences, SuspendMapperStandIns' alias).
 */
public final class PreferencesEdit implements Function2<MutablePreferences, Continuation<Object>, Object> {
    private final Function2<Object, Object, Object> block;

    public PreferencesEdit(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(MutablePreferences preferences, Continuation<Object> continuation) {
        return block.invoke(new nb2(preferences), continuation);
    }
}
