package unnamed;

/** The message templates DAO under the name the settings screen takes it: AppDatabase is one. */
public class MessageTemplateDao {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.TEMPLATE);

    public MessageTemplateDao(LiveDataHolder database) {
        this.database = database;
    }
}
