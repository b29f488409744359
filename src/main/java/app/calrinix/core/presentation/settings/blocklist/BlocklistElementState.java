/*
 * Immutable row of the block list: id, display name, image, blocklist type and a per-row action
 * loading flag. withActionLoading derives a row that differs only in that flag. equals and
 * hashCode cover all five fields, so a row whose flag changed compares unequal to the old one.
 */
package app.calrinix.core.presentation.settings.blocklist;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.user.BlocklistType;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class BlocklistElementState {
    /**
     * A nullable Boolean gives a row three states: null, true or false. equals treats null as its
     * own value and hashCode maps it to 0.
     */
    public final Boolean actionLoading;
    public final String id;
    public final ImageModel image;
    public final String name;
    public final BlocklistType type;

    public BlocklistElementState(String id, String name, ImageModel imageModel, BlocklistType blocklistType, Boolean actionLoading) {
        this.id = id;
        this.name = name;
        this.image = imageModel;
        this.type = blocklistType;
        this.actionLoading = actionLoading;
    }

    /**
     * Reads every other field from the source row and rebuilds through the constructor, leaving
     * the source unchanged. A null source fails with NullPointerException on the first field read.
     */
    public static BlocklistElementState withActionLoading(BlocklistElementState blocklistElementState, Boolean actionLoading) {
        String id = blocklistElementState.id;
        String name = blocklistElementState.name;
        ImageModel imageModel = blocklistElementState.image;
        BlocklistType blocklistType = blocklistElementState.type;
        blocklistElementState.getClass();
        return new BlocklistElementState(id, name, imageModel, blocklistType, actionLoading);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocklistElementState)) {
            return false;
        }
        BlocklistElementState blocklistElementState = (BlocklistElementState) obj;
        return ComposeUtils.areEqual(this.id, blocklistElementState.id) && ComposeUtils.areEqual(this.name, blocklistElementState.name) && ComposeUtils.areEqual(this.image, blocklistElementState.image) && this.type == blocklistElementState.type && ComposeUtils.areEqual(this.actionLoading, blocklistElementState.actionLoading);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and type are dereferenced directly, so both must be non-null for hashing; fields are
        // folded in the same order as equals checks them.
        int hashString = StringBuilderHelper.hashString(this.id.hashCode() * 31, 31, this.name);
        int hashObject = StringBuilderHelper.hashObject(this.image, hashString, 31);
        int hashCode = (this.type.hashCode() + hashObject) * 31;
        Boolean bool = this.actionLoading;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlocklistElementState(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", type=" + this.type + ", actionLoading=" + this.actionLoading + ")";
    }
}
