/*
 * Defines the events the empty groups screen sends: three payload-free singletons
 * (CopyPersonalCode, OpenPersonalCodes, TryCreateGroup) and three carriers of a dialog action, an
 * error item or share text. Each subclass gives value semantics, so events compare and hash equal
 * whether or not the same object was reused.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.utils.ConditionErrorType;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public abstract class GroupsInitEmptyScreenUiEvent {

    public static final class CopyPersonalCode extends GroupsInitEmptyScreenUiEvent {
        /**
         * equals accepts any CopyPersonalCode, so a separately created one still matches INSTANCE;
         * the fixed hash keeps hashCode consistent with that.
         */
        public static final CopyPersonalCode INSTANCE = new CopyPersonalCode();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CopyPersonalCode);
        }

        @Override
        public final int hashCode() {
            return -759891867;
        }

        @Override
        public final String toString() {
            return "CopyPersonalCode";
        }
    }

    public static final class DialogAction extends GroupsInitEmptyScreenUiEvent {
        public final AlertDialogAction action;

        /**
         * action must be non-null, because equals and hashCode call methods on it directly.
         */
        public DialogAction(AlertDialogAction alertDialogAction) {
            this.action = alertDialogAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Reached only for distinct objects; an object of another class returns false
                // before action.equals is called.
                return (obj instanceof DialogAction) && this.action.equals(((DialogAction) obj).action);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }
    }

    public static final class ErrorItemAction extends GroupsInitEmptyScreenUiEvent {
        public final ConditionErrorType item;

        public ErrorItemAction(ConditionErrorType conditionErrorType) {
            this.item = conditionErrorType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorItemAction)) {
                return false;
            }
            return ComposeUtils.areEqual(this.item, ((ErrorItemAction) other).item);
        }

        @Override
        public final int hashCode() {
            // item is dereferenced here, so hashing needs a non-null item.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "ErrorItemAction(item=" + this.item + ")";
        }
    }

    public static final class OpenPersonalCodes extends GroupsInitEmptyScreenUiEvent {
        /**
         * As with CopyPersonalCode, equality rests on the class alone and the hash is a constant.
         */
        public static final OpenPersonalCodes INSTANCE = new OpenPersonalCodes();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof OpenPersonalCodes);
        }

        @Override
        public final int hashCode() {
            return -1669521415;
        }

        @Override
        public final String toString() {
            return "OpenPersonalCodes";
        }
    }

    public static final class SharePersonalCode extends GroupsInitEmptyScreenUiEvent {
        /**
         * The text to share, compared and hashed by value.
         */
        public final String content;

        public SharePersonalCode(String str) {
            this.content = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharePersonalCode)) {
                return false;
            }
            return ComposeUtils.areEqual(this.content, ((SharePersonalCode) other).content);
        }

        @Override
        public final int hashCode() {
            // content must be non-null for hashing; two share events with the same string are
            // equal and hash alike.
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("SharePersonalCode(content=", this.content, ")");
        }
    }

    public static final class TryCreateGroup extends GroupsInitEmptyScreenUiEvent {
        /**
         * Carries no data; every TryCreateGroup equals every other and all share one hash value.
         */
        public static final TryCreateGroup INSTANCE = new TryCreateGroup();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof TryCreateGroup);
        }

        @Override
        public final int hashCode() {
            return -1882181909;
        }

        @Override
        public final String toString() {
            return "TryCreateGroup";
        }
    }
}
