/*
 * Models the rows of a feature table as four row kinds that cannot change after construction,
 * sharing two accessors: the row's cell values and its FeatureTableItemVisibilityMode. Detail,
 * Summary and Title hold their own value lists, while Section holds none and returns a shared
 * empty list. Each kind defines equality over all of its fields, and its hashCode combines those
 * same fields with the 31-multiplier pattern.
 */
package app.calrinix.core.presentation.settings.billing;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import unnamed.EmptyItems;
import unnamed.ClickAction;

public interface FeatureTableItemState {

    /**
     * Returns a raw List, so the element type is not declared and callers must cast the elements
     * themselves.
     */
    public List getValues();

    public FeatureTableItemVisibilityMode getVisibilityMode();

    /**
     * A row with a text label, its values and an isInSection flag. All four fields take part in
     * equals and hashCode.
     */
    public final class Detail implements FeatureTableItemState {
        public final String content;
        public final FeatureTableItemVisibilityMode visibilityMode;
        public final List values;
        public final boolean isInSection;

        public Detail(String content, FeatureTableItemVisibilityMode visibilityMode, List values, boolean isInSection) {
            this.content = content;
            this.visibilityMode = visibilityMode;
            this.values = values;
            this.isInSection = isInSection;
        }

        @Override
        public List getValues() {
            return this.values;
        }

        @Override
        public FeatureTableItemVisibilityMode getVisibilityMode() {
            return this.visibilityMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            Detail detail = (Detail) obj;
            if (!ComposeUtils.areEqual(this.content, detail.content)) {
                return false;
            }
            // visibilityMode is compared by identity, which is enough for enum constants. values
            // is compared by list equality through ComposeUtils.areEqual.
            return this.visibilityMode == detail.visibilityMode && ComposeUtils.areEqual(this.values, detail.values) && this.isInSection == detail.isInSection;
        }

        @Override
        public int hashCode() {
            // Chains content, then visibilityMode, with multiplier 31. hashListWith then folds in
            // values, and the Boolean hash of isInSection is added last. With content hashing to 1
            // and visibilityMode to 2, partial is (1*31+2)*31 = 1023.
            int partial = ((this.content.hashCode() * 31) + this.visibilityMode.hashCode()) * 31;
            return StringBuilderHelper.hashListWith(this.values, partial, 31) + Boolean.hashCode(this.isInSection);
        }

        @Override
        public String toString() {
            return "Detail(content=" + this.content + ", visibilityMode=" + this.visibilityMode + ", values=" + this.values + ", isInSection=" + this.isInSection + ")";
        }
    }

    /**
     * A heading row with text and a float top spacing. It has no values of its own.
     */
    public final class Section implements FeatureTableItemState {
        public final String content;
        public final float topSpacing;
        public final FeatureTableItemVisibilityMode visibilityMode;

        public Section(String content, float topSpacing, FeatureTableItemVisibilityMode visibilityMode) {
            this.content = content;
            this.topSpacing = topSpacing;
            this.visibilityMode = visibilityMode;
        }

        @Override
        public List getValues() {
            // Returns the shared EmptyItems.INSTANCE rather than a new list on each call.
            return EmptyItems.INSTANCE;
        }

        @Override
        public FeatureTableItemVisibilityMode getVisibilityMode() {
            return this.visibilityMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            // topSpacing is a float and is compared through ClickAction.equalsImpl rather than ==.
            // content must be non-null because equals is called on it directly.
            return this.content.equals(section.content) && ClickAction.equalsImpl(this.topSpacing, section.topSpacing) && this.visibilityMode == section.visibilityMode;
        }

        @Override
        public int hashCode() {
            // Seeds the float fold with content's hash times 31, then adds visibilityMode's hash.
            // It uses the same three fields as equals.
            return this.visibilityMode.hashCode() + HashCombiner.hashFloat(this.topSpacing, this.content.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            String topSpacingText = ClickAction.toStringImpl(this.topSpacing);
            return StringBuilderHelper.startStringBuilder("Section(content=", this.content, ", topSpacing=", topSpacingText, ", visibilityMode=").append(this.visibilityMode).append(")").toString();
        }
    }

    /**
     * A row with a title, a count of items per row, a top spacing and its own values. All five
     * fields decide equality.
     */
    public final class Summary implements FeatureTableItemState {
        public final String title;
        public final int itemsPerRow;
        public final float topSpacing;
        public final FeatureTableItemVisibilityMode visibilityMode;
        public final List values;

        public Summary(String title, int itemsPerRow, float topSpacing, FeatureTableItemVisibilityMode visibilityMode, List values) {
            this.title = title;
            this.itemsPerRow = itemsPerRow;
            this.topSpacing = topSpacing;
            this.visibilityMode = visibilityMode;
            this.values = values;
        }

        @Override
        public List getValues() {
            return this.values;
        }

        @Override
        public FeatureTableItemVisibilityMode getVisibilityMode() {
            return this.visibilityMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) obj;
            // Compares title first, then the int and float fields, then the enum by identity, and
            // the values list last. The first mismatch ends the check.
            return this.title.equals(summary.title) && this.itemsPerRow == summary.itemsPerRow && ClickAction.equalsImpl(this.topSpacing, summary.topSpacing) && this.visibilityMode == summary.visibilityMode && this.values.equals(summary.values);
        }

        @Override
        public int hashCode() {
            // Chains title, itemsPerRow and topSpacing through the HashCombiner helpers with
            // multiplier 31. The sum with visibilityMode's hash is then multiplied by 31 before
            // the values hash is added.
            int withItemsPerRow = HashCombiner.hashInt(this.itemsPerRow, this.title.hashCode() * 31, 31);
            int withTopSpacing = HashCombiner.hashFloat(this.topSpacing, withItemsPerRow, 31);
            return this.values.hashCode() + ((this.visibilityMode.hashCode() + withTopSpacing) * 31);
        }

        @Override
        public String toString() {
            String topSpacingText = ClickAction.toStringImpl(this.topSpacing);
            StringBuilder sb = new StringBuilder();
            sb.append("Summary(title=");
            sb.append(this.title);
            sb.append(", itemsPerRow=");
            sb.append(this.itemsPerRow);
            sb.append(", topSpacing=");
            sb.append(topSpacingText);
            sb.append(", visibilityMode=");
            sb.append(this.visibilityMode);
            sb.append(", values=");
            // HashCombiner.appendList receives the builder, the values and the closing parenthesis
            // as the suffix, and its result is returned as the text.
            return HashCombiner.appendList(sb, this.values, ")");
        }
    }

    /**
     * A header row with text and its own values. All three fields decide equality.
     */
    public final class Title implements FeatureTableItemState {
        public final String content;
        public final FeatureTableItemVisibilityMode visibilityMode;
        public final List values;

        public Title(String content, FeatureTableItemVisibilityMode visibilityMode, List values) {
            this.content = content;
            this.visibilityMode = visibilityMode;
            this.values = values;
        }

        @Override
        public List getValues() {
            return this.values;
        }

        @Override
        public FeatureTableItemVisibilityMode getVisibilityMode() {
            return this.visibilityMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Title)) {
                return false;
            }
            Title title = (Title) obj;
            return this.content.equals(title.content) && this.visibilityMode == title.visibilityMode && this.values.equals(title.values);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain. With hashes of 1 for content, 2 for visibilityMode and
            // 3 for values, the result is (1*31+2)*31+3 = 1026.
            return (((this.content.hashCode() * 31) + this.visibilityMode.hashCode()) * 31) + this.values.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Title(content=");
            sb.append(this.content);
            sb.append(", visibilityMode=");
            sb.append(this.visibilityMode);
            sb.append(", values=");
            return HashCombiner.appendList(sb, this.values, ")");
        }
    }
}
