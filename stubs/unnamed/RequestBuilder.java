package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

// Stands in for WorkManager's WorkRequest.Builder as the app's inlined code uses it: the real builder's work spec, backoff flag and build.
public abstract class RequestBuilder {
    private final WorkRequest.Builder<?, ?> builder;

    protected RequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public final WorkSpec getWorkSpec() {
        return builder.getWorkSpec$work_runtime_release();
    }

    public final boolean getBackoffCriteriaSet() {
        return builder.getBackoffCriteriaSet$work_runtime_release();
    }

    public final void setBackoffCriteriaSet(boolean set) {
        builder.setBackoffCriteriaSet$work_runtime_release(set);
    }

    public final WorkRequest build() {
        return builder.build();
    }
}
