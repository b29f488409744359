/*
 * Pairs transformed text with its offset mapping as a value with equality, a hash and a readable
 * form.
 */
package unnamed;

public final class TransformedTextData {

    public final ClassifiedEntity text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedTextData(ClassifiedEntity text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedTextData) {
                TransformedTextData transformedTextData = (TransformedTextData) obj;
                // The text is compared through ComposeUtils.equalsText, and the mapping through
                // its own equals.
                if (ComposeUtils.equalsText(this.text, transformedTextData.text) && this.offsetMapping.equals(transformedTextData.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as text.hashCode() × 31 + offsetMapping.hashCode(). A null text or mapping
        // makes it throw.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
