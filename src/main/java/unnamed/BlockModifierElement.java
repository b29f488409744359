/*
 * Modifier element holding one ck1 block. f builds a new BlockNode from the block, and g moves the
 * block into an existing node. Equality and hash depend only on the block, so two elements built
 * from the same block instance are equal.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

final class BlockModifierElement extends d23 {
	public final ck1 block;

	public BlockModifierElement(ck1 block) {
		this.block = block;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BlockModifierElement)) {
			return false;
		}
		ck1 otherBlock = ((BlockModifierElement) obj).block;
		// Blocks are compared by reference, not by equals.
		return this.block == otherBlock;
	}

	@Override
	public final x13 f() {
		return new BlockNode(this.block);
	}

	@Override
	public final void g(x13 node) {
		BlockNode blockNode = (BlockNode) node;
		ck1 block = this.block;
		blockNode.block = block;
		// An attached node forwards the new block to its coordinator right away.
		if (blockNode.j.w) {
			NodeCoordinator nodeCoordinator = CoroutineBuilders.coordinatorOf(blockNode, 2).y;
			if (nodeCoordinator != null) {
				nodeCoordinator.u1(true, block);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.block.hashCode();
	}
}
