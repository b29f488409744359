/*
 * Models the states of an app update as a closed set of values that can be compared and printed.
 * Idle and Installing carry no data and are exposed as shared instances. Downloading carries an
 * optional progress value and an optional size text. IAppUpdateManager holds one of these values
 * in a state flow that starts at Idle.
 */
package app.calrinix.core.app_update;

import unnamed.ComposeUtils;

public interface AppUpdateStatus {

    /**
     * Any two Idle objects are equal, because equals checks only the type. The fixed hashCode
     * keeps hashing consistent with that.
     */
    final class Idle implements AppUpdateStatus {
        public static final AppUpdateStatus.Idle instance = new AppUpdateStatus.Idle();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppUpdateStatus.Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1034869633;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class Downloading implements AppUpdateStatus {
        /**
         * Both fields may be null. equals compares them through areEqual, and hashCode counts a
         * null field as 0.
         */
        public final Float progress;
        public final String mb;

        public Downloading(Float progress, String mb) {
            this.progress = progress;
            this.mb = mb;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppUpdateStatus.Downloading)) {
                return false;
            }
            AppUpdateStatus.Downloading downloading = (AppUpdateStatus.Downloading) other;
            if (!ComposeUtils.areEqual(progress, downloading.progress)) {
                return false;
            }
            if (!ComposeUtils.areEqual(mb, downloading.mb)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Float progress = this.progress;
            // A null field contributes 0, so Downloading(null, null) hashes to 0. Otherwise the
            // progress hash is multiplied by 31 before the mb hash is added.
            int result = (progress == null ? 0 : progress.hashCode()) * 31;
            String mb = this.mb;
            return result + (mb != null ? mb.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Downloading(progress=" + progress + ", mb=" + mb + ")";
        }
    }

    /**
     * As with Idle, equality depends only on the type, and the constant hash matches that.
     */
    final class Installing implements AppUpdateStatus {
        public static final AppUpdateStatus.Installing instance = new AppUpdateStatus.Installing();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppUpdateStatus.Installing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -958452140;
        }

        @Override
        public final String toString() {
            return "Installing";
        }
    }
}
