/*
 * Immutable row of seven fields: three optional strings (title, subtitle, decryptedDataSubtitle),
 * raw data text, a list of content id info, a CryptoResource of decrypted data and a
 * RawPresentationDataType. The four non-optional fields are null-checked at construction, so
 * hashCode can dereference them without guards. The three optional strings are treated as possibly
 * null throughout. Equality, hashing and the text form all cover every field in declaration order.
 */
package app.calrinix.core.domain.crypto;

import app.calrinix.core.models.CryptoResource;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class RawPresentationModelSection {
    public final String title;
    public final String subtitle;
    public final String decryptedDataSubtitle;
    public final String rawData;
    public final List contentIdInfo;
    public final CryptoResource decryptedData;
    public final RawPresentationDataType type;

    public RawPresentationModelSection(String title, String subtitle, String decryptedDataSubtitle, String rawData, List contentIdInfo, CryptoResource decryptedData, RawPresentationDataType type) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        rawData.getClass();
        contentIdInfo.getClass();
        decryptedData.getClass();
        type.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.decryptedDataSubtitle = decryptedDataSubtitle;
        this.rawData = rawData;
        this.contentIdInfo = contentIdInfo;
        this.decryptedData = decryptedData;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPresentationModelSection)) {
            return false;
        }
        RawPresentationModelSection rawPresentationModelSection = (RawPresentationModelSection) obj;
        // A single differing field among the seven is enough to return false.
        if (!ComposeUtils.areEqual(this.title, rawPresentationModelSection.title) || !ComposeUtils.areEqual(this.subtitle, rawPresentationModelSection.subtitle) || !ComposeUtils.areEqual(this.decryptedDataSubtitle, rawPresentationModelSection.decryptedDataSubtitle) || !ComposeUtils.areEqual(this.rawData, rawPresentationModelSection.rawData) || !ComposeUtils.areEqual(this.contentIdInfo, rawPresentationModelSection.contentIdInfo) || !ComposeUtils.areEqual(this.decryptedData, rawPresentationModelSection.decryptedData) || !ComposeUtils.areEqual(this.type, rawPresentationModelSection.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Null optional strings contribute 0; for example, a null title and a null subtitle leave
        // hashCode2 at 0 before decryptedDataSubtitle is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decryptedDataSubtitle;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // rawData and contentIdInfo are folded in by StringBuilderHelper with multiplier 31,
        // keeping field order.
        int b = StringBuilderHelper.combineString((hashCode2 + i) * 31, 31, this.rawData);
        int e = StringBuilderHelper.combineList(this.contentIdInfo, b, 31);
        // decryptedData's hash is added and the sum multiplied by 31, then type's hash is added
        // last without a multiply.
        return this.type.hashCode() + ((this.decryptedData.hashCode() + e) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.startWithStrings("RawPresentationModelSection(title=", this.title, ", subtitle=", this.subtitle, ", decryptedDataSubtitle=");
        ComposerHashUpdater.appendStrings(sb, this.decryptedDataSubtitle, ", rawData=", this.rawData, ", contentIdInfo=");
        sb.append(this.contentIdInfo);
        sb.append(", decryptedData=");
        sb.append(this.decryptedData);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
