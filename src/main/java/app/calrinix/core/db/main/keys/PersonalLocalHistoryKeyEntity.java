/*
 * Holds one personal history key row as immutable values: an id, the creation time as text, a user
 * key version, a history key version, the encrypted key and a synced flag. The constructor also
 * parses createdAt into an Instant once. As a result, getCreatedAtInstant returns that stored
 * value without parsing again, and the original string is still available from getCreatedAt.
 */
package app.calrinix.core.db.main.keys;

import kotlinx.datetime.InstantKt;

import kotlinx.datetime.Instant;

public final class PersonalLocalHistoryKeyEntity {
    public static final int $stable = 8;
    private final long id;
    private final String createdAt;
    private final long userKeyVersion;
    private final String historyKeyVersion;
    private final String encryptedHistoryKey;
    private final boolean isSynced;
    /**
     * Derived from createdAt in the constructor, never set separately.
     */
    private final Instant createdAtInstant;

    public PersonalLocalHistoryKeyEntity(String createdAt, long userKeyVersion, String historyKeyVersion,
            String encryptedHistoryKey, boolean isSynced) {
        // Uses 0 as the id for an entity that has no stored id yet.
        this(0L, createdAt, userKeyVersion, historyKeyVersion, encryptedHistoryKey, isSynced);
    }

    public PersonalLocalHistoryKeyEntity(long id, String createdAt, long userKeyVersion, String historyKeyVersion,
            String encryptedHistoryKey, boolean isSynced) {
        this.id = id;
        this.createdAt = createdAt;
        this.userKeyVersion = userKeyVersion;
        this.historyKeyVersion = historyKeyVersion;
        this.encryptedHistoryKey = encryptedHistoryKey;
        this.isSynced = isSynced;
        // kotlinx-datetime's toInstant expects ISO-8601 text and throws on anything else, so a
        // malformed createdAt makes construction fail; no instance exists with an unparsed
        // timestamp.
        this.createdAtInstant = InstantKt.toInstant(createdAt);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Instant getCreatedAtInstant() {
        return this.createdAtInstant;
    }

    public final String getEncryptedHistoryKey() {
        return this.encryptedHistoryKey;
    }

    public final String getHistoryKeyVersion() {
        return this.historyKeyVersion;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUserKeyVersion() {
        return this.userKeyVersion;
    }

    public final boolean isSynced() {
        return this.isSynced;
    }
}
