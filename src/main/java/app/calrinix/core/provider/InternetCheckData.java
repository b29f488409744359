/*
 * Mutable pair of a check counter and the time of the last check, compared field by field.
 */
package app.calrinix.core.provider;

final class InternetCheckData {
    public int checkCount;
    public long lastCheckTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetCheckData)) {
            return false;
        }
        InternetCheckData other = (InternetCheckData) obj;
        return this.checkCount == other.checkCount && this.lastCheckTime == other.lastCheckTime;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the counter's hash plus the time's hash, covering the same two
        // fields that equals compares.
        return Long.hashCode(this.lastCheckTime) + (Integer.hashCode(this.checkCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternetCheckData(checkCount=");
        sb.append(this.checkCount);
        sb.append(", lastCheckTime=");
        sb.append(this.lastCheckTime);
        sb.append(")");
        return sb.toString();
    }

    public InternetCheckData() {}
}
