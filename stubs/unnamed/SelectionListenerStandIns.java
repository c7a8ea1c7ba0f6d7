package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the fragment host's names around SelectionListener and ViewModelHostFragment: a listener-provider
// interface (ListenerOwner, which SelectionListener extends), the host base class (BaseFragment) and the holder whose
// registry keeps the listeners added through the host (ViewModelHolder). Nothing builds a ViewModelHostFragment.

/** A listener provider (SelectionListener extends it). */
interface ListenerOwner {
}

/** The fragment host's base (ViewModelHostFragment extends it). */
abstract class BaseFragment {
}

/** The holder whose registry takes the host's listeners. */
final class ViewModelHolder {
    final List<Object> registry = new CopyOnWriteArrayList<>();
}
