/*
 * Database access object that runs a keyed repair-data query as a suspending database call. The
 * constructor hands the database to the parent DAO and keeps it for its own calls, and sets up a
 * query adapter whose two callbacks refer back to this instance. fetchValue wraps the key in a
 * query object and passes it with the caller's continuation to the shared database call helper.
 */
package unnamed;

public final class ValueRepository extends OrderDocumentDao {
	public final LiveDataHolder database;
	public final CustomerTypeConverters converters = new CustomerTypeConverters(27);
	public final QueryAdapter adapter;

	public ValueRepository(LiveDataHolder database) {
		super(database);
		this.database = database;
		// Both callbacks capture this object, so the adapter must be built after the fields above
		// are assigned.
		this.adapter = new QueryAdapter(1, new StatementCallback(8, this), new EntityCallback(7, this), false);
	}

	public final Object fetchValue(String key, ResumableContinuation continuation) {
		// The query holds the key and this repository; perform runs it against the stored database
		// and resumes the continuation with the outcome.
		RepairDataQueries query = new RepairDataQueries(key, this, 17);
		return DatabaseCalls.perform(continuation, this.database, true, false, query);
	}
}
