/*
 * Immutable state of the block-list screen: blocked groups and users, a loading flag and an
 * optional confirmation dialog. The constructor derives items from users and groups and sets
 * mtProtoEmpty from items, so every copy recomputes both. equals and hashCode compare only the
 * four source fields.
 */
package app.calrinix.core.presentation.settings.blocklist;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import unnamed.StringBuilderHelper;

public final class BlocklistScreenState {
    public final MainAlertDialog confirmationDialog;
    public final List<BlocklistElementState> groups;
    public final ArrayList<BlocklistElementState> items;
    public final boolean loading;
    public final boolean mtProtoEmpty;
    public final List<BlocklistElementState> users;

    /**
     * Starts with empty group and user lists, loading set to true and no dialog.
     */
    public BlocklistScreenState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, true, null);
    }

    public BlocklistScreenState(List groups, List users, boolean loading, MainAlertDialog confirmationDialog) {
        this.groups = groups;
        this.users = users;
        this.loading = loading;
        this.confirmationDialog = confirmationDialog;
        // items and mtProtoEmpty are derived only here, which keeps them consistent with groups
        // and users. They are left out of equals and hashCode because they follow from those two
        // lists.
        ArrayList combined = ListUtils.combine(users, groups);
        this.items = combined;
        this.mtProtoEmpty = combined.isEmpty();
    }

    /**
     * Mask bits keep old values: 1 groups, 2 users, 4 loading, 8 dialog. Unlike the other fields,
     * loading falls back to false, not to an argument, when bit 4 is clear. Example: mask 12 takes
     * the new groups and users, keeps loading and the dialog, and rebuilds items.
     */
    public static BlocklistScreenState copy(BlocklistScreenState blocklistScreenState, ArrayList groups, ArrayList users, MainAlertDialog.UnblockGroupOrUser unblockGroupOrUser, int mask) {
        List groupList = groups;
        List userList = users;
        if ((mask & 1) != 0) {
            groupList = blocklistScreenState.groups;
        }
        if ((mask & 2) != 0) {
            userList = blocklistScreenState.users;
        }
        boolean loading = false;
        if ((mask & 4) != 0) {
            loading = blocklistScreenState.loading;
        }
        MainAlertDialog dialog = (mask & 8) != 0 ? blocklistScreenState.confirmationDialog : unblockGroupOrUser;
        blocklistScreenState.getClass();
        return new BlocklistScreenState(groupList, userList, loading, dialog);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocklistScreenState)) {
            return false;
        }
        BlocklistScreenState blocklistScreenState = (BlocklistScreenState) obj;
        return ComposeUtils.areEqual(this.groups, blocklistScreenState.groups) && ComposeUtils.areEqual(this.users, blocklistScreenState.users) && this.loading == blocklistScreenState.loading && ComposeUtils.areEqual(this.confirmationDialog, blocklistScreenState.confirmationDialog);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashBoolean = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashList(this.users, this.groups.hashCode() * 31, 31), 31, this.loading);
        MainAlertDialog mainAlertDialog = this.confirmationDialog;
        return hashBoolean + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlocklistScreenState(groups=" + this.groups + ", users=" + this.users + ", loading=" + this.loading + ", confirmationDialog=" + this.confirmationDialog + ")";
    }
}
