/*
 * User actions from the block-list screen: dismissing a dialog, asking to unblock an entry by id
 * and type, and confirming that unblock by id alone. Each subtype defines its own equality, so
 * identical actions compare equal.
 */
package app.calrinix.core.presentation.settings.blocklist;

import app.calrinix.core.models.user.BlocklistType;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class BlockListScreenUiEvent {

    public static final class HideDialog extends BlockListScreenUiEvent {
        public static final BlockListScreenUiEvent.HideDialog INSTANCE = new BlockListScreenUiEvent.HideDialog();

        /**
         * Any HideDialog equals any other and hashCode returns a fixed constant, so extra
         * instances still behave like INSTANCE in sets and comparisons.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BlockListScreenUiEvent.HideDialog);
        }

        public final int hashCode() {
            return 416435555;
        }

        public final String toString() {
            return "HideDialog";
        }
    }

    public static final class UnblockUserOrGroup extends BlockListScreenUiEvent {
        public final String id;
        public final BlocklistType type;

        public UnblockUserOrGroup(String id, BlocklistType blocklistType) {
            this.id = id;
            this.type = blocklistType;
        }

        /**
         * Two requests are equal only when both the id and the type match; type is compared with
         * ==.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockListScreenUiEvent.UnblockUserOrGroup)) {
                return false;
            }
            BlockListScreenUiEvent.UnblockUserOrGroup unblockUserOrGroup = (BlockListScreenUiEvent.UnblockUserOrGroup) obj;
            return ComposeUtils.areEqual(this.id, unblockUserOrGroup.id) && this.type == unblockUserOrGroup.type;
        }

        /**
         * Computed as the id hash times 31 plus the type hash, so both fields must be non-null.
         * For example, an id hashing to 2 gives 62 plus the type's hash.
         */
        public final int hashCode() {
            return this.type.hashCode() + (this.id.hashCode() * 31);
        }

        public final String toString() {
            return "UnblockUserOrGroup(id=" + this.id + ", type=" + this.type + ")";
        }
    }

    public static final class UnblockUserOrGroupConfirm extends BlockListScreenUiEvent {
        /**
         * Only the id is carried here, so this event by itself does not say which blocklist type
         * the entry has.
         */
        public final String id;

        public UnblockUserOrGroupConfirm(String id) {
            this.id = id;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BlockListScreenUiEvent.UnblockUserOrGroupConfirm) && ComposeUtils.areEqual(this.id, ((BlockListScreenUiEvent.UnblockUserOrGroupConfirm) obj).id);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return ComposerHashUpdater.concat3("UnblockUserOrGroupConfirm(id=", this.id, ")");
        }
    }
}
