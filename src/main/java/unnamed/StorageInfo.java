package unnamed;

/** The storage figures (StorageStats) under the name ScreenContentLambda's storage panel takes them by. */
public abstract class StorageInfo {
}
