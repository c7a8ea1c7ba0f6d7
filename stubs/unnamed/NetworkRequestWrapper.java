package unnamed;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequestCompat: the NetworkRequest a constraint asks for. */
public final class NetworkRequestWrapper {
    public static final String TAG = "NetworkRequestCompat";

    public final NetworkRequest request;

    public NetworkRequestWrapper(NetworkRequest request) {
        this.request = request;
    }
}
