/*
 * Crypto failure for a missing member key, identified by group and member and optionally by a key
 * version and error text; all four values are kept and folded into the message.
 */
package app.calrinix.core.utils.exceptions;

import unnamed.ComposerHashUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissingMemberKeyException extends MissingCryptoKeyException {
    public static final int $stable = 8;
    private final String groupId;
    private final String keyError;
    private final Long keyVersion;
    private final String memberId;

    public MissingMemberKeyException(String groupId, String memberId, Long keyVersion, String keyError, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 drops keyVersion and bit 8 drops keyError.
        this(groupId, memberId, (mask & 4) != 0 ? null : keyVersion, (mask & 8) != 0 ? null : keyError);
    }

    // The forms Kotlin callers use, with the defaults above.
    public MissingMemberKeyException(String groupId, String memberId) {
        this(groupId, memberId, null, null);
    }

    public MissingMemberKeyException(String groupId, String memberId, Long keyVersion, String keyError) {
        // Example: group g, member m and no version or error give Missing member key  for member
        // (m) in: (g) for key version null.
        super("Missing member key" + (keyError != null ? ComposerHashUpdater.concat(" (", keyError, ")") : " ") + " for member (" + memberId + ") in: (" + groupId + ") for key version " + keyVersion, null, 2, null);
        // Both ids are checked after super, so a null id throws NullPointerException.
        groupId.getClass();
        memberId.getClass();
        this.groupId = groupId;
        this.memberId = memberId;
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

    public final String getMemberId() {
        return this.memberId;
    }
}
