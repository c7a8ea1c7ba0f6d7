/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so). RepairAppDatabase loads it with
 * System.loadLibrary("sqlcipher"); the build compiles this empty library so that the load succeeds
 * on the host, where the database runs on Robolectric's SQLite without encryption.
 */
