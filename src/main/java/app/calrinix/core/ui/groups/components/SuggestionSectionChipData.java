/*
 * Immutable pair of a chip image and a name. The constructor rejects a null image through
 * getClass() and stores the name as given.
 */
package app.calrinix.core.ui.groups.components;

import app.calrinix.core.models.base.ImageModel;

import unnamed.ComposeUtils;

public final class SuggestionSectionChipData {
    public final ImageModel image;
    public final String name;

    public SuggestionSectionChipData(ImageModel image, String name) {
        image.getClass();
        this.image = image;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionSectionChipData)) {
            return false;
        }
        SuggestionSectionChipData data = (SuggestionSectionChipData) obj;
        // Equality compares the image through ComposeUtils.areEqual and the name through equals.
        // hashCode combines the same two fields (image hash times 31 plus name hash), so equal
        // objects share a hash.
        return ComposeUtils.areEqual(image, data.image) && name.equals(data.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() + image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SuggestionSectionChipData(image=" + image + ", name=" + name + ")";
    }
}
