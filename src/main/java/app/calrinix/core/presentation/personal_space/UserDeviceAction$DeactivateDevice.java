package app.calrinix.core.presentation.personal_space;

/**
 * Stateless action marker. Every instance equals every other, so any instance can stand in for
 * another.
 */
public final class UserDeviceAction$DeactivateDevice {

    public UserDeviceAction$DeactivateDevice() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserDeviceAction$DeactivateDevice);
    }

    public final int hashCode() {
        // Constant hash built from the fixed isLoading=false and isEnabled=true values that
        // toString prints.
        return Boolean.hashCode(true) + (Boolean.hashCode(false) * 31);
    }

    public final String toString() {
        return "DeactivateDevice(isLoading=false, isEnabled=true)";
    }
}
