/*
 * Shares one last-update time across threads: volatile makes each write visible to other readers.
 */
package appcheck.store;

public final class TimestampHolder {
    public volatile long lastUpdateMillis;
}
