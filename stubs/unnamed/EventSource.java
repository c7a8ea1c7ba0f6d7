package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Stands in for androidx.lifecycle's LifecycleOwner under the app's own name: the real one.
public interface EventSource extends LifecycleOwner {
}
