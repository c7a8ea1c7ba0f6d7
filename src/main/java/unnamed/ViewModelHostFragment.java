/*
 * Fragment that adds listeners to its holder's registry; `viewModelHolder` must be set before
 * `addListener`.
 */
package unnamed;

public final class ViewModelHostFragment extends BaseFragment implements SelectionListener {
    public ViewModelHolder viewModelHolder;

    @Override // unnamed.SelectionListener
    public final void addListener(SelectionCallback viewListener) {
        this.viewModelHolder.registry.add(viewListener);
    }
}
