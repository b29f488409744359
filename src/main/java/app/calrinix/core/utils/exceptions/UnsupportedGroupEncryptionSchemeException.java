/*
 * Signals that a group's data uses an encryption scheme version that the code cannot handle. The
 * group id and the version string are kept for callers, and both are built into the message.
 */
package app.calrinix.core.utils.exceptions;

public final class UnsupportedGroupEncryptionSchemeException extends CryptoException {
    private final String groupId;
    private final String schemeVersion;

    public UnsupportedGroupEncryptionSchemeException(String groupId, String schemeVersion) {
        super("Encryption scheme " + schemeVersion + " in group " + groupId + " not supported", null, 2, null);
        this.groupId = groupId;
        this.schemeVersion = schemeVersion;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getSchemeVersion() {
        return this.schemeVersion;
    }
}
