/*
 * Action that, when run, passes a record built from the key, value, entry and the two callbacks to
 * the ro3 repository, then calls e on each use case held by the repository's manager.
 */
package unnamed;

import java.util.HashSet;

public final class PersistRecordAction implements kh3 {

    public final ro3 repository;
    public final String key;
    public final String value;
    public final e84 entry;
    public final jq onSuccess;
    public final jq onFailure;

    public PersistRecordAction(
            ro3 repository,
            String key,
            String value,
            e84 entry,
            jq onSuccess,
            jq onFailure
    ) {
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.entry = entry;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void a(mh3 param) {
        ro3 repository = this.repository;
        // Does nothing when repository.e() is null. Otherwise it calls G, then E with the value H
        // builds, then r, and only then visits the use cases.
        if (repository.e() != null) {
            repository.G();
            repository.E(repository.H(this.key, this.value, this.entry, this.onSuccess, this.onFailure));
            repository.r();
            dd4 useCaseManager = repository.s;
            useCaseManager.getClass();
            jv1.o();
            for (h74 useCase : (HashSet<h74>) useCaseManager.s) {
                useCaseManager.e(useCase);
            }
        }
    }
}
