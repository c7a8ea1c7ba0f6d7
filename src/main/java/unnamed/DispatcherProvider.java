package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that the settings screen's file and storage work runs on. */
public class DispatcherProvider implements PhoneFormatter {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
