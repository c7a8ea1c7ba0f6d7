package unnamed;

/** The timeline DAO (RoomHolder) under the name WorkDatabaseAction kinds 8 and 9 cast it to: its converters and its insert adapter. */
public abstract class TimelineEventDaoImpl {
    public final TimelineConverters converters = new TimelineConverters();
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.TIMELINE);
}
