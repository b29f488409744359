/*
 * Value type for one stats-table row: an icon, a label and a value text, with equality, hashing
 * and a readable string form over all three.
 */
package app.calrinix.core.ui.history;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;
import unnamed.ImageVectorHolder;

final class StatInfo {
    public final String label;
    public final String value;
    public final ImageVectorHolder icon;

    public StatInfo(ImageVectorHolder icon, String label, String value) {
        // A null icon throws NullPointerException here; label and value are not checked, and a
        // null in either makes equals and hashCode throw.
        icon.getClass();
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatInfo)) {
            return false;
        }
        StatInfo statInfo = (StatInfo) obj;
        return this.label.equals(statInfo.label) && this.value.equals(statInfo.value) && ComposeUtils.areEqual(this.icon, statInfo.icon);
    }

    @Override
    public final int hashCode() {
        // The label and value are mixed through StringBuilderHelper.hashField, and then the hash
        // of the icon's vector is added.
        int labelValueHash = StringBuilderHelper.hashField(this.label.hashCode() * 31, 31, this.value);
        return this.icon.vector.hashCode() + labelValueHash;
    }

    @Override
    public final String toString() {
        // Output takes the form StatInfo(label=…, value=…, icon=…), with the icon's own toString.
        StringBuilder sb = new StringBuilder("StatInfo(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
