/*
 * Describes a modifier node of type IntrinsicWidthModifier tied to one owner, and either creates
 * that node or refreshes an existing one.
 */
package unnamed;

final class ItemKey extends ItemKeyBase {
    public final ItemOwner owner;

    public ItemKey(ItemOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares owners by identity while hashCode uses owner.hashCode(). The two agree
        // because identical owners hash alike.
        if (this == other) return true;
        ItemKey item = other instanceof ItemKey ? (ItemKey) other : null;
        return item != null
                && owner == item.owner;
    }

    @Override
    public final ModifierNode create() {
        IntrinsicWidthModifier node = new IntrinsicWidthModifier();
        node.sizeMode = owner;
        node.fillWidth = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException for any other node type.
        IntrinsicWidthModifier node2 = (IntrinsicWidthModifier) node;
        node2.sizeMode = owner;
        node2.fillWidth = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + owner.hashCode() * 31;
    }
}
