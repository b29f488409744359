/*
 * Converts output prefix settings between OutputPrefixType and OutputPrefixVariant in both
 * directions, and builds four static key manager and template objects for the XChaCha20Poly1305
 * key type. The static initializer runs once, at class load. The template pair shares one
 * TypeUrlBytes value, while each manager is bound to either the plain or the binary key class. The
 * two conversions are not exact inverses, because parseVariant folds LEGACY into CRUNCHY.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixMapper {
    public static final KeyManager keyManager;
    public static final KeyTemplateWrapper keyTemplate;
    public static final BinaryKeyManager keyManagerBinary;
    public static final BinaryKeyTemplate keyTemplateBinary;

    static {
        TypeUrlBytes typeUrl = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new KeyManager(XChaCha20Poly1305Key.class, new KeyFactory(15));
        keyTemplate = new KeyTemplateWrapper(typeUrl, new KeyFactory(16));
        keyManagerBinary = new BinaryKeyManager(XChaCha20Poly1305BinaryKey.class, new KeyFactory(17));
        keyTemplateBinary = new BinaryKeyTemplate(typeUrl, new KeyFactory(18));
    }

    public static OutputPrefixVariant serializeVariant(OutputPrefixType outputPrefixType) {
        if (OutputPrefixType.TINK != outputPrefixType) {
            if (OutputPrefixType.CRUNCHY != outputPrefixType) {
                if (OutputPrefixType.RAW == outputPrefixType) {
                    return OutputPrefixVariant.RAW;
                }
                // Any type other than TINK, CRUNCHY and RAW reaches this call, including null,
                // since the != comparisons above accept it; the message prefix is joined with the
                // value.
                LegacyKmsAeadKeyManager.throwGeneralSecurity("Unable to serialize variant: ", outputPrefixType);
                return null;
            }
            return OutputPrefixVariant.CRUNCHY;
        }
        return OutputPrefixVariant.TINK;
    }

    public static OutputPrefixType parseVariant(OutputPrefixVariant outputPrefixVariant) throws GeneralSecurityException {
        // A null variant makes the enum switch throw NullPointerException before any case is
        // tested.
        switch (outputPrefixVariant) {
            case TINK:
                return OutputPrefixType.TINK;
            case CRUNCHY:
            // LEGACY shares CRUNCHY's result, so passing that result back to serializeVariant
            // yields CRUNCHY rather than LEGACY.
            case LEGACY:
                return OutputPrefixType.CRUNCHY;
            case RAW:
                return OutputPrefixType.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixVariant.getName());
        }
    }
}
