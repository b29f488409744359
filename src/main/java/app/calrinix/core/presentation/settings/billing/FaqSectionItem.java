/*
 * Holds one FAQ entry as a pair of styled texts, a title and a content, that cannot change after
 * construction. Equality compares both texts through ComposeUtils.areEqual. Hashing and toString
 * also fold in a constant false labelled expanded, so every item hashes and prints as not
 * expanded.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import androidx.compose.ui.text.AnnotatedString;

public final class FaqSectionItem {
    public final AnnotatedString title;
    public final AnnotatedString content;

    // The int parameter is accepted but ignored.
    public FaqSectionItem(AnnotatedString title, AnnotatedString content, int flags) {
        this.title = title;
        this.content = content;
    }

    public FaqSectionItem(AnnotatedString title, AnnotatedString content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FaqSectionItem) {
            FaqSectionItem item = (FaqSectionItem) obj;
            if (ComposeUtils.areEqual(title, item.title) && ComposeUtils.areEqual(content, item.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode throws NullPointerException if title
        // or content is null. The constant false term at the end adds the same amount to every
        // item's hash.
        int titleHash = title.hashCode();
        int result = titleHash * 31;
        int combined = result + content.hashCode();
        return (combined * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "FaqSectionItem(title=" + title + ", content=" + content + ", expanded=false)";
    }
}
