/*
 * Models the three forms a generic settings screen body can take: a Loading placeholder, a list
 * with optional full-screen loading and loading text, and an empty state with an icon, message and
 * button text. Loading is a singleton without data whose equality goes by type; the other two
 * compare and hash their stored fields. ListItems has a mask-driven copy helper for changing the
 * loading flag and the list.
 */
package app.calrinix.core.presentation.settings.generic;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.ImageVectorHolder;
import unnamed.StringBuilderHelper;

public interface GenericSettingsScreenStateContent {

    /**
     * Singleton whose equals checks only the type and whose hashCode is fixed, so any Loading
     * equals INSTANCE.
     */
    final class Loading implements GenericSettingsScreenStateContent {

        public static final Loading INSTANCE = new Loading();

        public String toString() {
            return "Loading";
        }

        public int hashCode() {
            return 574723234;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Loading;
        }
    }

    final class ListItems implements GenericSettingsScreenStateContent {

        public final boolean isFullScreenLoading;
        public final String loadingText;
        public final List items;

        public ListItems(boolean isFullScreenLoading, String loadingText, List items) {
            // items must be non-null, because getClass throws otherwise; loadingText may be null
            // and hashes as 0.
            items.getClass();
            this.isFullScreenLoading = isFullScreenLoading;
            this.loadingText = loadingText;
            this.items = items;
        }

        /**
         * Plain list with full-screen loading off and no loading text.
         */
        public ListItems(List items) {
            this(false, (String) null, items);
        }

        /**
         * Mask bit 1 keeps the old isFullScreenLoading and bit 4 keeps the old items, while
         * loadingText is always kept. Example: copy(s, true, null, 4) turns on full-screen loading
         * and leaves the list as it was.
         */
        public static ListItems copy(ListItems source, boolean isFullScreenLoading, ArrayList items, int mask) {
            List newItems = items;
            if ((mask & 1) != 0) {
                isFullScreenLoading = source.isFullScreenLoading;
            }
            String loadingText = source.loadingText;
            if ((mask & 4) != 0) {
                newItems = source.items;
            }
            return new ListItems(isFullScreenLoading, loadingText, newItems);
        }

        public String toString() {
            return HashCombiner.buildListString(new StringBuilder("ListItems(isFullScreenLoading=").append(isFullScreenLoading).append(", loadingText=").append(loadingText).append(", items="), items, ")");
        }

        public int hashCode() {
            int result = Boolean.hashCode(isFullScreenLoading);
            result = result * 31 + (loadingText == null ? 0 : loadingText.hashCode());
            result = result * 31 + items.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ListItems)) return false;
            ListItems that = (ListItems) other;
            if (isFullScreenLoading != that.isFullScreenLoading) return false;
            if (!ComposeUtils.areEqual(loadingText, that.loadingText)) return false;
            if (!ComposeUtils.areEqual(items, that.items)) return false;
            return true;
        }
    }

    final class EmptyState implements GenericSettingsScreenStateContent {

        public final ImageVectorHolder icon;
        public final String content;
        public final String buttonText;

        public EmptyState(
                final ImageVectorHolder icon, final String content, final String buttonText
        ) {
            // A null icon throws NullPointerException here.
            icon.getClass();
            this.icon = icon;
            this.content = content;
            this.buttonText = buttonText;
        }

        /**
         * buttonLoading is not stored and always prints as null.
         */
        public String toString() {
            return ComposerHashUpdater.appendAndBuild(new StringBuilder("EmptyState(icon=").append(icon).append(", content=")
                    .append(content).append(", buttonText="), buttonText, ", buttonLoading=null)");
        }

        /**
         * The hash starts from the icon's name rather than the icon object, then folds in content
         * and buttonText through StringBuilderHelper.hashString.
         */
        public int hashCode() {
            return StringBuilderHelper.hashString(StringBuilderHelper.hashString(icon.name.hashCode() * 31, 31, content), 31, buttonText);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmptyState)) return false;
            EmptyState that = (EmptyState) other;
            if (!ComposeUtils.areEqual(icon, that.icon)) return false;
            if (!ComposeUtils.areEqual(content, that.content)) return false;
            if (!ComposeUtils.areEqual(buttonText, that.buttonText)) return false;
            return true;
        }
    }
}
