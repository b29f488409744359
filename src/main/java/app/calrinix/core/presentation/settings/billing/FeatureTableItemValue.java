/*
 * Models a single cell of the feature table as one of six value kinds that cannot change after
 * construction. Each cell is tagged with a PlanType and a FeatureTableItemHighlightMode. Count,
 * Emoji, Text and Title hold one string, MoreInfo holds a title and a content string, and Summary
 * holds a raw list of features. Every kind compares all of its fields for equality, checking the
 * highlight mode by identity. Every kind also hashes the same fields in declaration order with
 * multiplier 31.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.models.base.PlanType;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public interface FeatureTableItemValue {

    /**
     * Together with getPlanType, this accessor lets code read any of the six kinds without casting
     * to a concrete class.
     */
    public FeatureTableItemHighlightMode getHighlightMode();

    public PlanType getPlanType();

    /**
     * A cell holding its content as a String together with its plan and highlight.
     */
    public final class Count implements FeatureTableItemValue {
        public final String content;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public Count(String content, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.content = content;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Count)) {
                return false;
            }
            Count count = (Count) obj;
            // content and planType go through ComposeUtils.areEqual, while highlightMode is
            // compared by identity, which is enough for enum constants.
            return ComposeUtils.areEqual(this.content, count.content) && ComposeUtils.areEqual(this.planType, count.planType) && this.highlightMode == count.highlightMode;
        }

        @Override
        public int hashCode() {
            // All three fields must be non-null here. With hashes of 5 for content, 7 for planType
            // and 2 for highlightMode, the result is (5*31+7)*31+2 = 5024.
            return (((this.content.hashCode() * 31) + this.planType.hashCode()) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return "Count(content=" + this.content + ", planType=" + this.planType + ", highlightMode=" + this.highlightMode + ")";
        }
    }

    /**
     * A cell with one content string. Its equals calls content.equals directly, so content must be
     * non-null in equals as well as in hashCode.
     */
    public final class Emoji implements FeatureTableItemValue {
        public final String content;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public Emoji(String content, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.content = content;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Emoji)) {
                return false;
            }
            Emoji emoji = (Emoji) obj;
            return this.content.equals(emoji.content) && ComposeUtils.areEqual(this.planType, emoji.planType) && this.highlightMode == emoji.highlightMode;
        }

        @Override
        public int hashCode() {
            return (((this.content.hashCode() * 31) + this.planType.hashCode()) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return "Emoji(content=" + this.content + ", planType=" + this.planType + ", highlightMode=" + this.highlightMode + ")";
        }
    }

    /**
     * A cell with both a title and a content string, and both take part in equality.
     */
    public final class MoreInfo implements FeatureTableItemValue {
        public final String title;
        public final String content;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public MoreInfo(String title, String content, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.title = title;
            this.content = content;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoreInfo)) {
                return false;
            }
            MoreInfo moreInfo = (MoreInfo) obj;
            return ComposeUtils.areEqual(this.title, moreInfo.title) && this.content.equals(moreInfo.content) && ComposeUtils.areEqual(this.planType, moreInfo.planType) && this.highlightMode == moreInfo.highlightMode;
        }

        @Override
        public int hashCode() {
            // hashWith folds content into title's hash times 31. planType's hash is then added,
            // and the sum is multiplied by 31 before highlightMode's hash is added.
            int withContent = StringBuilderHelper.hashWith(this.title.hashCode() * 31, 31, this.content);
            return ((this.planType.hashCode() + withContent) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.startStringBuilder("MoreInfo(title=", this.title, ", content=", this.content, ", planType=").append(this.planType).append(", highlightMode=").append(this.highlightMode).append(")").toString();
        }
    }

    /**
     * A cell holding a raw list of features instead of one string. Under the List contract, list
     * equality checks each element in order, so the same features in a different order are not
     * equal.
     */
    public final class Summary implements FeatureTableItemValue {
        public final List features;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public Summary(List features, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.features = features;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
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
            return ComposeUtils.areEqual(this.features, summary.features) && ComposeUtils.areEqual(this.planType, summary.planType) && this.highlightMode == summary.highlightMode;
        }

        @Override
        public int hashCode() {
            // The features list's hashCode supplies the first term. Under the List contract it
            // depends on every element and on their order.
            return (((this.features.hashCode() * 31) + this.planType.hashCode()) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return "Summary(features=" + this.features + ", planType=" + this.planType + ", highlightMode=" + this.highlightMode + ")";
        }
    }

    /**
     * A text cell with the same three-field layout and hash scheme as Count, except that content
     * is compared with equals directly.
     */
    public final class Text implements FeatureTableItemValue {
        public final String content;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public Text(String content, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.content = content;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            return this.content.equals(text.content) && ComposeUtils.areEqual(this.planType, text.planType) && this.highlightMode == text.highlightMode;
        }

        @Override
        public int hashCode() {
            return (((this.content.hashCode() * 31) + this.planType.hashCode()) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return "Text(content=" + this.content + ", planType=" + this.planType + ", highlightMode=" + this.highlightMode + ")";
        }
    }

    /**
     * A title cell with the same fields and hash scheme as Count. Both content and planType are
     * compared through ComposeUtils.areEqual.
     */
    public final class Title implements FeatureTableItemValue {
        public final String content;
        public final PlanType planType;
        public final FeatureTableItemHighlightMode highlightMode;

        public Title(String content, PlanType planType, FeatureTableItemHighlightMode highlightMode) {
            this.content = content;
            this.planType = planType;
            this.highlightMode = highlightMode;
        }

        @Override
        public PlanType getPlanType() {
            return this.planType;
        }

        @Override
        public FeatureTableItemHighlightMode getHighlightMode() {
            return this.highlightMode;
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
            return ComposeUtils.areEqual(this.content, title.content) && ComposeUtils.areEqual(this.planType, title.planType) && this.highlightMode == title.highlightMode;
        }

        @Override
        public int hashCode() {
            return (((this.content.hashCode() * 31) + this.planType.hashCode()) * 31) + this.highlightMode.hashCode();
        }

        @Override
        public String toString() {
            return "Title(content=" + this.content + ", planType=" + this.planType + ", highlightMode=" + this.highlightMode + ")";
        }
    }
}
