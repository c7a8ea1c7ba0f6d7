package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

// Stands in for kotlinx.coroutines' SharingCommand under the app's own name: the real commands.
public final class ReplayCommand {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private ReplayCommand() {
    }
}
