/*
 * Immutable pair of a connection status and an optional network type, with value equality.
 */
package app.calrinix.core.provider;

public final class NetworkConnectionInfo {
    public final ConnectionStatus status;
    public final NetworkType networkType;

    public NetworkConnectionInfo(ConnectionStatus status, NetworkType networkType) {
        // status must not be null, since getClass throws NullPointerException on null; networkType
        // may be null.
        status.getClass();

        this.status = status;
        this.networkType = networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        // Both fields are compared with ==, so equality depends on the identity of the status and
        // type objects.
        return this.status == networkConnectionInfo.status &&
                this.networkType == networkConnectionInfo.networkType;
    }

    @Override
    public final int hashCode() {
        // A null networkType adds 0, so the hash is then just 31 times the status hash.
        int hashCode = (this.status.hashCode() * 31) + (this.networkType == null ? 0 : this.networkType.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkConnectionInfo(status=");
        sb.append(this.status);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(")");
        return sb.toString();
    }
}
