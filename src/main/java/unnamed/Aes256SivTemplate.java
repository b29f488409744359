/*
 * Enum with the single constant AES256_SIV; createKeyTemplate passes the stored name "AES256_SIV"
 * to ox.y and returns its ns0.
 */
package unnamed;

public enum Aes256SivTemplate {
    AES256_SIV;

    private final String mDeterministicAeadKeyTemplateName;

    Aes256SivTemplate() {
        this.mDeterministicAeadKeyTemplateName = "AES256_SIV";
    }

    public final ns0 createKeyTemplate() {
        return ox.y(this.mDeterministicAeadKeyTemplateName);
    }
}
