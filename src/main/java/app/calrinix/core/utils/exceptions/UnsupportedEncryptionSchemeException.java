/*
 * Crypto failure naming an unsupported scheme; the scheme is kept, and the message reads
 * Encryption scheme X not supported.
 */
package app.calrinix.core.utils.exceptions;

public final class UnsupportedEncryptionSchemeException extends CryptoException {
    public static final int $stable = 8;
    private final String scheme;

    public UnsupportedEncryptionSchemeException(String scheme) {
        super("Encryption scheme " + scheme + " not supported", null, 2, null);
        // The check runs after super, so a null scheme throws NullPointerException.
        scheme.getClass();
        this.scheme = scheme;
    }

    public final String getScheme() {
        return this.scheme;
    }
}
