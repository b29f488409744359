/*
 * Serializable value holding connection, developer-connection and URL strings, with field-by-field
 * equality and a hash built from the same three fields. The bitmask constructor used by
 * deserialization proceeds only when all three fields are marked present.
 */
package unnamed;

@SerializableAnnotation
public final class ScmInfo {
    public static final ScmCompanion Companion = new ScmCompanion();
    public final String connection;
    public final String developerConnection;
    public final String url;

    public ScmInfo(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public ScmInfo(String connection, int i, String developerConnection, String url) {
        // Bits 0 to 2 of the mask must all be set. A mask of 5 gives 5 & 7 = 5, which is not 7, so
        // throwMissingFields runs and the following throw null stops construction.
        if (7 != (i & 7)) {
            IteratorUtils.throwMissingFields(i, 7, ScmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScmInfo)) {
            return false;
        }
        ScmInfo scmInfo = (ScmInfo) obj;
        if (!ComposeUtils.areEqual(this.connection, scmInfo.connection)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.developerConnection, scmInfo.developerConnection)) {
            return false;
        }
        return ComposeUtils.areEqual(this.url, scmInfo.url);
    }

    @Override
    public final int hashCode() {
        String str = this.connection;
        // Null fields contribute 0. The hash is ((h(connection) * 31) + h(developerConnection)) *
        // 31 + h(url), following the same fields that equals compares.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.developerConnection;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.connection;
        String str2 = this.developerConnection;
        return ComposerHashUpdater.concat(StringBuilderHelper.buildPrefix("Scm(connection=", str, ", developerConnection=", str2, ", url="), this.url, ")");
    }
}
