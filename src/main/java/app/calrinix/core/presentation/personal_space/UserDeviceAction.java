/*
 * Two field-less action markers, for deactivating and for deleting a device, whose equality
 * depends only on their class, so every instance of one kind can stand for any other.
 */
package app.calrinix.core.presentation.personal_space;

/**
 * The actions a device row of the personal space offers.
 */
public abstract class UserDeviceAction {
    public static final class DeactivateDevice extends UserDeviceAction {

        public DeactivateDevice() {
        }

        /**
         * Any two DeactivateDevice objects are equal because the class holds no state.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DeactivateDevice);
        }

        /**
         * The result is the same for every instance, which keeps it consistent with equals:
         * Boolean.hashCode gives 1231 for true and 1237 for false, so 1231 + 1237 * 31 = 39578.
         */
        public final int hashCode() {
            return Boolean.hashCode(true) + (Boolean.hashCode(false) * 31);
        }

        public final String toString() {
            return "DeactivateDevice(isLoading=false, isEnabled=true)";
        }
    }

    public static final class DeleteDevice extends UserDeviceAction {

        public DeleteDevice() {
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DeleteDevice);
        }

        /**
         * This is the same constant, 39578, as DeactivateDevice, so the two kinds share a hash but
         * are never equal to each other.
         */
        public final int hashCode() {
            return Boolean.hashCode(true) + (Boolean.hashCode(false) * 31);
        }

        public final String toString() {
            return "DeleteDevice(isLoading=false, isEnabled=true)";
        }
    }
}
