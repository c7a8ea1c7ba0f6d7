/*
 * Flow of objects that adds a collect taking a DataCollector and a ContinuationToken.
 */
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(DataCollector collector, ContinuationToken continuation);
}
