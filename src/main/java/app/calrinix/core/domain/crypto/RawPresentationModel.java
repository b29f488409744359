/*
 * Immutable pair of an optional subtitle and a non-null list of sections, with equality and
 * hashing over both.
 */
package app.calrinix.core.domain.crypto;

import java.util.List;

import unnamed.ComposeUtils;

public final class RawPresentationModel {
    public final String subtitle;
    public final List sections;

    public RawPresentationModel(String subtitle, List sections) {
        // Only sections is null-checked here; subtitle may be null.
        sections.getClass();
        this.subtitle = subtitle;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawPresentationModel)) {
            return false;
        }

        RawPresentationModel that = (RawPresentationModel) other;
        if (!ComposeUtils.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }

        return ComposeUtils.areEqual(this.sections, that.sections);
    }

    @Override
    public final int hashCode() {
        // A null subtitle hashes as 0, so a null subtitle with an empty list gives 0 * 31 + 1 = 1,
        // since an empty List hashes to 1.
        int hash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        return this.sections.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "RawPresentationModel(subtitle=" + this.subtitle + ", sections=" + this.sections + ")";
    }
}
