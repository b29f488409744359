/*
 * Defines the row kinds a generic settings list can show, each built from final fields with its
 * own toString, hashCode and equals, so lists of rows can be compared by content. Most rows carry
 * a keyId, and some constructors derive it: StickyHeader and Subtitle reuse their text, and
 * ConditionError uses a class's simple name. GroupOptions works out its visible items and its
 * selected item from the item list when it is built. Switch and GroupOptions have static copy
 * helpers that rebuild through the constructor, which for GroupOptions recomputes those derived
 * fields. Several rows print or hash fixed values for properties they do not store.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassNames;
import unnamed.ClickAction;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.ImageVectorHolder;
import unnamed.ListUtils;
import unnamed.StringBuilderHelper;

public interface GenericSettingListItem {

    /**
     * Navigation action row that stores only text, icon and isVisible. Type, tag, description and
     * keyId are the same for every instance and appear only as constants in toString and hashCode.
     */
    final class SettingsActionItem implements GenericSettingListItem {

        public final String text;
        public final ImageVectorHolder icon;
        public final boolean isVisible;

        public SettingsActionItem(final String text, final ImageVectorHolder icon, final boolean isVisible) {
            // Rejects a null icon: getClass throws NullPointerException before any field is set.
            icon.getClass();
            this.text = text;
            this.icon = icon;
            this.isVisible = isVisible;
        }

        public String toString() {
            return "SettingsActionItem(text=" + text + ", icon=" + icon + ", type=" + SettingsActionItemType.Navigation.instance
                    + ", isVisible=" + isVisible + ", tag=null, description=null, keyId=channelSettings)";
        }

        public int hashCode() {
            // Starts from text's hash times 31 and folds in the icon's name through
            // StringBuilderHelper.hashString, then adds the fixed Navigation type's hash and
            // multiplies by 31.
            int result = StringBuilderHelper.hashString(text.hashCode() * 31, 31, icon.name);
            result = (SettingsActionItemType.Navigation.instance.hashCode() + result) * 31;
            // tag, description and keyId are fixed, so their share of the hash is folded into constants
            return (Boolean.hashCode(isVisible) + result) * 29791 + 1902701126;
        }

        /**
         * Compares only the three stored fields, because the constant properties cannot differ
         * between instances.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SettingsActionItem)) return false;
            SettingsActionItem that = (SettingsActionItem) other;
            if (!text.equals(that.text)) return false;
            if (!ComposeUtils.areEqual(icon, that.icon)) return false;
            if (isVisible != that.isVisible) return false;
            return true;
        }
    }

    /**
     * Blank gap row of the given spacing, keyed by the keyId the caller supplies.
     */
    final class Spacer implements GenericSettingListItem {

        public final float spacing;
        public final String keyId;

        public Spacer(final String keyId, final float spacing) {
            this.spacing = spacing;
            this.keyId = keyId;
        }

        public String toString() {
            return HashCombiner.concat("Spacer(spacing=", ClickAction.floatToString(spacing), ", keyId=", keyId, ")");
        }

        public int hashCode() {
            // The hash is 31 times the float hash of spacing plus keyId's hash, so keyId must be
            // non-null here and in equals.
            int result = Float.hashCode(spacing);
            result = result * 31 + keyId.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Spacer)) return false;
            Spacer that = (Spacer) other;
            if (!ClickAction.isEqualFloat(spacing, that.spacing)) return false;
            if (!keyId.equals(that.keyId)) return false;
            return true;
        }
    }

    /**
     * Row that flags the unrestricted background access condition. It takes no arguments, so every
     * instance holds the same INSTANCE as its type.
     */
    final class ConditionError implements GenericSettingListItem {

        public final ConditionErrorType.UnrestrictedBackgroundAccess type;
        public final String keyId;

        public ConditionError() {
            // keyId is the simple name of the condition's class, so the key comes from that class
            // name and not from any caller input.
            String keyId = ClassNames.simpleNameOf(ConditionErrorType.UnrestrictedBackgroundAccess.class).toString();
            ConditionErrorType.UnrestrictedBackgroundAccess type = ConditionErrorType.UnrestrictedBackgroundAccess.INSTANCE;
            this.type = type;
            this.keyId = keyId;
        }

        public String toString() {
            return "ConditionError(type=" + type + ", keyId=" + keyId + ")";
        }

        public int hashCode() {
            // Because type is always the same INSTANCE, the hash changes only with keyId.
            int result = type.hashCode();
            result = result * 31 + keyId.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConditionError)) return false;
            ConditionError that = (ConditionError) other;
            if (!ComposeUtils.areEqual(type, that.type)) return false;
            if (!ComposeUtils.areEqual(keyId, that.keyId)) return false;
            return true;
        }
    }

    /**
     * Section header row; hashCode calls hashCode on both content and keyId, so neither may be
     * null.
     */
    final class StickyHeader implements GenericSettingListItem {

        public final String content;
        public final String keyId;

        public StickyHeader(final String content, final String keyId) {
            this.content = content;
            this.keyId = keyId;
        }

        /**
         * The single-argument form reuses content as keyId, so StickyHeader("A") equals
         * StickyHeader("A", "A").
         */
        public StickyHeader(String content) {
            this.content = content;
            this.keyId = content;
        }

        public String toString() {
            return HashCombiner.concat("StickyHeader(content=", content, ", keyId=", keyId, ")");
        }

        public int hashCode() {
            int result = content.hashCode();
            result = result * 31 + keyId.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StickyHeader)) return false;
            StickyHeader that = (StickyHeader) other;
            if (!ComposeUtils.areEqual(content, that.content)) return false;
            if (!ComposeUtils.areEqual(keyId, that.keyId)) return false;
            return true;
        }
    }

    final class Notice implements GenericSettingListItem {

        public final String content;
        public final ImageVectorHolder icon;
        public final String keyId;

        public Notice(final ImageVectorHolder icon, final String content, final String keyId) {
            // A null icon fails here with NullPointerException.
            icon.getClass();
            this.content = content;
            this.icon = icon;
            this.keyId = keyId;
        }

        public String toString() {
            return ComposerHashUpdater.appendAndBuild(new StringBuilder("Notice(content=").append(content).append(", icon=")
                    .append(icon).append(", keyId="), keyId, ")");
        }

        public int hashCode() {
            // Content's hash times 31 is combined with the icon's name, then keyId's hash is added
            // without a further multiply.
            int result = StringBuilderHelper.hashString(content.hashCode() * 31, 31, icon.name);
            return keyId.hashCode() + result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Notice)) return false;
            Notice that = (Notice) other;
            if (!content.equals(that.content)) return false;
            if (!ComposeUtils.areEqual(icon, that.icon)) return false;
            if (!keyId.equals(that.keyId)) return false;
            return true;
        }
    }

    final class Subtitle implements GenericSettingListItem {

        public final String content;
        public final float bottomPadding;
        public final String keyId;

        /**
         * Only bit 2 of flags is read, and keyId always equals content.
         */
        public Subtitle(final String content, final int flags) {
            // Bit 2 picks the larger padding: flags 2 or 3 gives 20.0, while flags 0, as passed by
            // the one-argument constructor, gives 10.0.
            float padding = (flags & 2) != 0 ? 20.0F : 10.0F;
            this.content = content;
            this.bottomPadding = padding;
            this.keyId = content;
        }

        public Subtitle(final String content) {
            this(content, 0);
        }

        public String toString() {
            String padding = ClickAction.floatToString(bottomPadding);
            return ComposerHashUpdater.appendAndBuild(StringBuilderHelper.joinLabeled("Subtitle(content=", content,
                    ", bottomPadding=", padding, ", keyId="), keyId, ")");
        }

        public int hashCode() {
            int result = content.hashCode() * 31;
            // Folds bottomPadding into the running hash through HashCombiner.combineFloat before
            // keyId's hash is added.
            result = HashCombiner.combineFloat(bottomPadding, result, 31);
            return keyId.hashCode() + result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Subtitle)) return false;
            Subtitle that = (Subtitle) other;
            if (!content.equals(that.content)) return false;
            if (!ClickAction.isEqualFloat(bottomPadding, that.bottomPadding)) return false;
            if (!keyId.equals(that.keyId)) return false;
            return true;
        }
    }

    /**
     * Single-choice option group. items is the full list, and filteredItems and selectedItem are
     * derived from it once, in the constructor.
     */
    final class GroupOptions implements GenericSettingListItem {

        public final String defaultId;
        public final String keyId;
        public final List<GroupOptionItem> items;
        /**
         * Visible items in their original order; the list is built once, so later changes to items
         * do not show up here.
         */
        public final ArrayList filteredItems;
        public final GroupOptionItem selectedItem;

        public GroupOptions(final String defaultId, final String keyId, final List items) {
            // defaultId must be non-null, because getClass throws otherwise; keyId and items are
            // stored as given.
            defaultId.getClass();
            this.defaultId = defaultId;
            this.keyId = keyId;
            this.items = items;

            Iterable visibleItemsIterator = this.items;
            ArrayList result = new ArrayList();
            // Keeps only the items whose isVisible is true.
            for (Object element : visibleItemsIterator) {
                if (((GroupOptionItem) element).isVisible) {
                    result.add(element);
                }
            }
            this.filteredItems = result;

            // Selected item, else the one matching the default id, else the first one
            Iterable selectedItemsIterator = this.items;
            GroupOptionItem selectedCandidate = null;
            for (Object element : selectedItemsIterator) {
                if (((GroupOptionItem) element).isSelected) {
                    selectedCandidate = (GroupOptionItem) element;
                    break;
                }
            }

            // Example: with items a(id "x") and b(id "y") and neither selected, defaultId "y"
            // gives b, while defaultId "z" falls back to the first item, a. If b were marked
            // selected, it would win regardless of defaultId.
            if (selectedCandidate == null) {
                Iterable defaultIterator = this.items;
                GroupOptionItem defaultCandidate = null;
                for (Object element : defaultIterator) {
                    if (ComposeUtils.areEqual(
                            ((GroupOptionItem) element).id,
                            this.defaultId
                    )) {
                        defaultCandidate = (GroupOptionItem) element;
                        break;
                    }
                }

                if (defaultCandidate != null) {
                    selectedCandidate = defaultCandidate;
                } else {
                    selectedCandidate = (GroupOptionItem) ListUtils.first(this.items);
                }
            }

            this.selectedItem = selectedCandidate;
        }

        /**
         * Keeps defaultId and keyId and swaps in new items; going through the constructor
         * recomputes filteredItems and selectedItem for the new list.
         */
        public static GroupOptions copy(GroupOptions options, ArrayList items) {
            String defaultId = options.defaultId;
            String keyId = options.keyId;
            return new GroupOptions(defaultId, keyId, items);
        }

        public String toString() {
            return HashCombiner.buildListString(StringBuilderHelper.joinLabeled("GroupOptions(defaultId=", this.defaultId, ", keyId=", this.keyId, ", items="), this.items, ")");
        }

        /**
         * Hashes only defaultId, keyId and items; filteredItems and selectedItem follow from
         * these, so equals skips them too.
         */
        public int hashCode() {
            int result = StringBuilderHelper.hashString(this.defaultId.hashCode() * 31, 31, this.keyId);
            return this.items.hashCode() + result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GroupOptions)) return false;
            GroupOptions that = (GroupOptions) other;
            if (!ComposeUtils.areEqual(this.defaultId, that.defaultId)) return false;
            if (!this.keyId.equals(that.keyId)) return false;
            if (!this.items.equals(that.items)) return false;
            return true;
        }
    }

    /**
     * Toggle row that stores no enabled flag: toString always prints isEnabled=true, and hashCode
     * folds in a constant true.
     */
    final class Switch<KEY> implements GenericSettingListItem {

        public final String key;
        public final String keyId;
        public final String title;
        public final String description;
        public final ImageVectorHolder icon;
        public final boolean isChecked;
        public final boolean isLoading;
        public final boolean isVisible;

        public Switch(
                final String key, final String keyId, final String title, final String description,
                final ImageVectorHolder icon, final boolean isChecked,
                final boolean isLoading, final boolean isVisible
        ) {
            this.key = key;
            this.keyId = keyId;
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.isChecked = isChecked;
            this.isLoading = isLoading;
            this.isVisible = isVisible;
        }

        /**
         * The mask bits choose which fields come from source instead of the arguments: 8 keeps
         * description, 0x20 keeps isChecked, 0x80 keeps isLoading and 0x100 keeps isVisible. key,
         * keyId, title and icon always come from source. Example: mask 0x1A0 with a new
         * description changes only the description.
         */
        public static Switch copy(Switch source, String description, boolean isChecked, boolean isLoading,
                boolean isVisible, int mask) {
            String key = source.key;
            String keyId = source.keyId;
            String title = source.title;
            String newDescription = (mask & 8) != 0 ? source.description : description;
            ImageVectorHolder icon = source.icon;
            boolean newChecked = (mask & 0x20) != 0 ? source.isChecked : isChecked;
            boolean newLoading = (mask & 0x80) != 0 ? source.isLoading : isLoading;
            boolean newVisible = (mask & 0x100) != 0 ? source.isVisible : isVisible;
            return new Switch<>(key, keyId, title, newDescription, icon, newChecked, newLoading, newVisible);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Switch(key=");
            builder.append(key);
            builder.append(", keyId=");
            builder.append(keyId);
            builder.append(", title=");
            ComposerHashUpdater.appendAll(builder, title, ", description=", description, ", icon=");
            return builder.append(icon).append(", isChecked=").append(isChecked).append(", isEnabled=true, isLoading=")
                    .append(isLoading).append(", isVisible=").append(isVisible).append(")").toString();
        }

        public int hashCode() {
            int result = StringBuilderHelper.hashString(StringBuilderHelper.hashString(
                    StringBuilderHelper.hashString(key.hashCode() * 31, 31, keyId), 31, title), 31, description);
            // A null icon adds 0; otherwise the icon's name hash is added before multiplying by
            // 31.
            result = (result + (icon == null ? 0 : icon.name.hashCode())) * 31;
            // isEnabled is always true
            result = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(
                    StringBuilderHelper.hashBoolean(result, 31, isChecked), 31, true), 31, isLoading);
            return Boolean.hashCode(isVisible) + result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Switch)) return false;
            Switch that = (Switch) other;
            // Every stored field takes part; key, keyId, title and description are compared with
            // equals called on this side, so they are expected to be non-null.
            if (!key.equals(that.key)) return false;
            if (!keyId.equals(that.keyId)) return false;
            if (!title.equals(that.title)) return false;
            if (!description.equals(that.description)) return false;
            if (!ComposeUtils.areEqual(icon, that.icon)) return false;
            if (isChecked != that.isChecked) return false;
            if (isLoading != that.isLoading) return false;
            if (isVisible != that.isVisible) return false;
            return true;
        }
    }
}
