/*
 * Status of a location payload lookup, as four nested outcomes. Only Success carries a
 * MemberGroupId. The base getPayload returns null, so the Processing, MissingLocationDocument and
 * MissingData singletons all yield null from it. These singletons do not override equals, so they
 * compare by identity, and checks should use their INSTANCE fields.
 */
package app.calrinix.core.domain.location;

import app.calrinix.core.models.location.MemberGroupId;

public abstract class LocationPayloadStatus {
    public MemberGroupId getPayload() {
        return null;
    }

    public static final class Success extends LocationPayloadStatus {
        public final MemberGroupId payload;

        public Success(final MemberGroupId payload) {
            this.payload = payload;
        }

        @Override
        public final MemberGroupId getPayload() {
            return this.payload;
        }

        /**
         * Equal only to another Success whose payload is equal; instances of the other outcomes
         * never match.
         */
        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                if (o instanceof Success) {
                    final Success success = (Success) o;
                    if (this.payload.equals(success.payload)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(payload=" + this.payload + ")";
        }
    }

    public static final class Processing extends LocationPayloadStatus {
        public static final Processing INSTANCE = new Processing();
    }

    public static final class MissingLocationDocument extends LocationPayloadStatus {
        public static final MissingLocationDocument INSTANCE = new MissingLocationDocument();
    }

    public static final class MissingData extends LocationPayloadStatus {
        public static final MissingData INSTANCE = new MissingData();
    }
}
