/*
 * Crypto failure whose message prefixes the given signature text; String.concat throws
 * NullPointerException for a null sig.
 */
package app.calrinix.core.utils.exceptions;

public final class DeviceSafetySignatureCorrupted extends CryptoException {
    public static final int $stable = 8;

    public DeviceSafetySignatureCorrupted(String sig) {
        super("Device safety signature corrupted: ".concat(sig), null, 2, null);
    }
}
