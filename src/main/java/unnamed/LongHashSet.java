/*
 * Open-addressing set of primitive longs: a control array holds one byte per slot, eight to a
 * long, beside a slots array of values. A byte below 128 marks a used slot and keeps seven hash
 * bits, allocate fills free bytes with 0x80, and a 0xFF byte follows the last slot. contains,
 * findEmptySlot and the Object methods all read control bytes in groups of eight, and the
 * constructor runs allocate so both arrays exist first.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {

    public long[] control;
    public long[] slots;

    public int capacityMask;
    public int growthLeft;
    public int size;

    public LongHashSet(int capacity) {
        control = kb4.a;
        slots = vr2.a;
        if (capacity < 0) {
            x9.k("Capacity must be a positive value.");
            throw null;
        }
        // A negative capacity is rejected above; otherwise kb4.d turns the requested capacity into
        // the size given to allocate.
        allocate(kb4.d(capacity));
    }

    public final boolean contains(long value) {
        // A multiply and a fold of the low half into the high half scramble the hash; its low 7
        // bits become h2 and the rest pick the first probe index.
        int hash = Long.hashCode(value) * -862048943;
        int hash3 = hash ^ hash << 16;
        int h2 = hash3 & 0x7F;
        int capacityMask = this.capacityMask;
        int index = hash3 >>> 7 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // The 8 control bytes starting at index
            long word = ctrl[wordIndex] >>> shift;
            // Java reduces a 64-bit shift to 0, so when shift is 0 the -shift >> 63 mask is zero
            // and drops the second word. Index 10 reads word 1 shifted by 16 plus the low two
            // bytes of word 2.
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word;

            // Bytes of the group equal to h2
            long eq = h2 * 0x101010101010101L ^ group;
            // Zero bytes of eq mark matches; each flagged byte is only a candidate, and the slot
            // value comparison below decides.
            long term = ~eq & eq - 0x101010101010101L & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (term != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(term) >> 3) + index & capacityMask;
                    if (slots[slotIndex] != value) {
                        term &= term - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round, so probes move 8, then 16 more, then 24 more
                        // slots, wrapping through capacityMask.
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    public final int findEmptySlot(int index) {
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int correctIndex = index & capacityMask;
            long group = ctrl[correctIndex >> 3] >>> ((correctIndex & 7) << 3);
            group |= ctrl[(correctIndex >> 3) + 1] << (64 - ((correctIndex & 7) << 3))
                    & -(long) ((correctIndex & 7) << 3) >> 63;
            // Picks bytes with the top bit set and the low bit clear, which matches the 0x80 fill
            // written by allocate but not the 0xFF byte.
            long term = group & ~group << 7 & 0x8080808080808080L;
            if (term != 0L) {
                return (Long.numberOfTrailingZeros(term) >> 3) + correctIndex & capacityMask;
            }
            step += 8;
            index = correctIndex + step;
        }
    }

    public final void allocate(int i) {
        capacityMask = i > 0 ? Math.max(7, kb4.c(i)) : 0;
        long[] ctrl;
        if (capacityMask == 0) {
            ctrl = kb4.a;
        } else {
            // Enough longs for the slot bytes, the extra byte at capacityMask and a full group
            // read past it: capacityMask 7 gives (22 & -8) >> 3 = 2 longs.
            int length = (capacityMask + 15 & -8) >> 3;
            ctrl = new long[length];
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
        }
        control = ctrl;
        control[capacityMask >> 3] |= 255L << ((capacityMask & 7) << 3);
        // Remaining insert budget: kb4.a's allowance for this capacity minus the elements already
        // counted in size.
        growthLeft = kb4.a(capacityMask) - size;
        slots = new long[capacityMask];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] k = slots;
        long[] ctrl = control;
        int j = ctrl.length - 2;
        if (j >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = ctrl[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group before j and 7 for group j: when groupIndex equals j, ~0
                    // >>> 31 is 1, which keeps the 0xFF byte out of the scan.
                    int groupSize = 8 - (~(groupIndex - j) >>> 31);
                    for (int k2 = 0; k2 < groupSize; k2++) {
                        if ((group & 255) < 128) {
                            long element = k[(groupIndex << 3) + k2];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (groupIndex == j) {
                    break;
                }
                groupIndex++;
            }
        }

        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) obj;
        // Equal sizes plus every element of this set being found by the other's contains make the
        // sets equal.
        if (longHashSet.size != this.size) {
            return false;
        }
        long[] elements = this.slots;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = ctrl[groupIndex];
                long filteredGroup = group & (~group << 7) & 0x8080808080808080L;
                if (filteredGroup != -9187201950435737472L) {
                    int i = 8 - (~(groupIndex - length) >>> 31);
                    for (int i2 = 0; i2 < i; i2++) {
                        if ((group & 255) < 128) {
                            int slotIndex = (groupIndex << 3) + i2;
                            long slotValue = elements[slotIndex];
                            if (!longHashSet.contains(slotValue)) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }

                if (groupIndex == length) break;
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] k = slots;
        long[] ctrl = control;
        int j = ctrl.length - 2;
        if (j >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = ctrl[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - j) >>> 31);
                    for (int k2 = 0; k2 < count; k2++) {
                        // Summing element hashes makes the result independent of slot order, so
                        // sets equal by equals hash the same.
                        if ((group & 255) < 128)
                            result += Long.hashCode(k[groupIndex << 3 | k2]);
                        group >>= 8;
                    }
                    if (count != 8)
                        break;
                }
                if (groupIndex == j)
                    break;
                groupIndex++;
            }
        }
        return result;

    }


}
