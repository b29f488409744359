/*
 * A list node whose single atomic counter combines a pointer count with a count of cleaned slots.
 * The node is reclaimable when the packed value equals getSlotCount(), for example zero pointers
 * with every slot cleaned, and a next node exists. tryAddPointer refuses to add to such a node,
 * releasePointer reports when a release makes it reclaimable, and addPointer calls remove() once
 * the value reaches the slot count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedNode extends ConcurrentListNode implements NodeMarker {
	public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
	public final long index;
	// Upper 16 bits count pointers, lower bits count cleaned slots.
	private volatile int cleanedAndPointers$volatile;

	/**
	 * Starts with the given pointer count in the upper part and zero cleaned slots.
	 */
	public PointerCountedNode(long index, PointerCountedNode prev, int pointers) {
		super(prev);
		this.index = index;
		this.cleanedAndPointers$volatile = pointers << 16;
	}

	@Override
	public final boolean isReclaimable() {
		return pointersUpdater.get(this) == getSlotCount() && getNext() != null;
	}

	public final boolean releasePointer() {
		// Subtracting 65536 removes one pointer. Example: 4 slots, all cleaned, one pointer: 65540
		// drops to 4, which equals the slot count, so it returns true if a next node exists.
		return pointersUpdater.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
	}

	public abstract int getSlotCount();

	public abstract void cleanSlot(int slot, CoroutineContext context);

	public final void addPointer() {
		// incrementAndGet adds 1 to the low, cleaned-slot part, not to the pointer part; reaching
		// the slot count triggers remove().
		if (pointersUpdater.incrementAndGet(this) == this.getSlotCount()) {
			remove();
		}

	}

	public final boolean tryAddPointer() {
		int current;
		do {
			current = pointersUpdater.get(this);
			// The loop retries when another thread changes the counter between get and
			// compareAndSet, and gives up only once the node is reclaimable.
			if (current == this.getSlotCount() && this.getNext() != null) {
				return false;
			}
		} while (!pointersUpdater.compareAndSet(this, current, current + 65536));

		return true;
	}
}
