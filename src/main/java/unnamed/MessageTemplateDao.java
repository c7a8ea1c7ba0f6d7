package unnamed;

/** The message templates DAO under the name the settings screen takes it: AppDatabase is one. */
public class MessageTemplateDao {
    public final LiveDataHolder database;

    public MessageTemplateDao(LiveDataHolder database) {
        this.database = database;
    }
}
