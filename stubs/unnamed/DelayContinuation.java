package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

// Stands in for kotlinx.coroutines.CancellableContinuation<Unit> (what a Delay resumes) under the app's own name.
public interface DelayContinuation extends CancellableContinuation<Unit> {
}
