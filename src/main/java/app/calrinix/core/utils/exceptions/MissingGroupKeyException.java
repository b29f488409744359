/*
 * Crypto failure for a missing group key, naming the group and optionally the key version and
 * error text. It keeps each value for callers through getters and builds the message from them.
 */
package app.calrinix.core.utils.exceptions;

import unnamed.ComposerHashUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissingGroupKeyException extends MissingCryptoKeyException {
    public static final int $stable = 8;
    private final String groupId;
    private final String keyError;
    private final Long keyVersion;

    public MissingGroupKeyException(String groupId, Long keyVersion, String keyError, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops keyVersion and bit 4 drops keyError.
        this(groupId, (mask & 2) != 0 ? null : keyVersion, (mask & 4) != 0 ? null : keyError);
    }

    // The forms Kotlin callers use, with the defaults above.
    public MissingGroupKeyException(String groupId) {
        this(groupId, null, null);
    }

    public MissingGroupKeyException(String groupId, Long keyVersion) {
        this(groupId, keyVersion, null);
    }

    public MissingGroupKeyException(String groupId, Long keyVersion, String keyError) {
        // Example: group g1, version 3 and no error give Missing group key  for group (g1), key
        // version 3, with two spaces; a null version prints null.
        super("Missing group key" + (keyError != null ? ComposerHashUpdater.concat(" (", keyError, ")") : " ") + " for group (" + groupId + "), key version " + keyVersion, null, 2, null);
        groupId.getClass();
        this.groupId = groupId;
        this.keyVersion = keyVersion;
        this.keyError = keyError;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getKeyError() {
        return this.keyError;
    }

    public final Long getKeyVersion() {
        return this.keyVersion;
    }
}
