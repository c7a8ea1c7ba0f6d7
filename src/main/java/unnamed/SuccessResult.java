/*
 * Holds two maps as a result value. Equality, hashing and text all come from both maps, so two
 * instances with equal maps are equal.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements ResultState {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the deferred hash plus the outputSurfaceMap hash, so
        // hashes 2 and 5 give 67.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
