/*
 * add, remove and contains route each value by its offset from base. Offsets 0 to 63 use lowBits,
 * 64 to 127 use highBits, and negative offsets use the overflow. An offset of 128 or more makes
 * add slide the window up and is never found by contains or remove. Every update returns a new
 * instance, or this when nothing changes. addAll and removeAll fall back to repeated add and
 * remove unless both sets share base and overflow array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs.
 * - [lowBits] and [highBits]: bitmasks for the range [base .. base + 127], one bit per value.
 * - [overflow]: sorted array for the values below [base], searched with a binary search.
 * Adding a value above the masked range moves the base up and spills the masked values into the overflow.
 */
public final class SparseLongSet implements Iterable, LongCollection {

    /**
     * EMPTY is compared by reference in addAll and removeAll, so an empty set built separately
     * skips those shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long base;
    /**
     * Null when no value lies below base; remove sets it back to null once its last element goes,
     * so no empty array is kept.
     */
    public final long[] overflow;

    public SparseLongSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    public final SparseLongSet removeAll(SparseLongSet target) {
        SparseLongSet res = this;
        SparseLongSet empty = EMPTY;
        if (target == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long targetBase = target.base;
        long[] targetOverflow = target.overflow;
        long targetLow = target.lowBits;
        long targetHigh = target.highBits;
        long ownBase = base;

        // FAST PATH: both sets have the same base and overflow -> a single mask operation.
        if (targetBase == ownBase) {
            long[] ownOverflow = overflow;
            if (targetOverflow == ownOverflow) {
                return new SparseLongSet(highBits & ~targetHigh, lowBits & ~targetLow, ownBase, ownOverflow);
            }
        }

        // SLOW PATH: remove the target's values one by one
        if (targetOverflow != null) {
            // remove returns the same set when a value is absent, so target values missing here
            // cost one lookup and no allocation.
            for (long value : targetOverflow) {
                res = res.remove(value);
            }
        }
        if (targetLow != 0L) {
            // Bit i stands for targetBase + i in lowBits and targetBase + 64 + i in highBits; for
            // example, with targetBase 128, bit 3 of highBits is 195.
            for (int i = 0; i < 64; i++) {
                if ((1L << i & targetLow) != 0L) {
                    res = res.remove(i + targetBase);
                }
            }
        }
        if (targetHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & targetHigh) != 0L) {
                    res = res.remove(i + targetBase + 64L);
                }
            }
        }
        return res;
    }

    public final SparseLongSet remove(long value) {
        // The offset from base picks the storage; an offset of 128 or more matches no branch and
        // falls through to return this.
        long delta = value - base;

        // Removing from low bits
        if (ActionRunnerKt.compare(delta, 0L) >= 0 && ActionRunnerKt.compare(delta, 64L) < 0) {
            long mask = 1L << (int) delta;
            long low = lowBits;
            if ((low & mask) != 0L) {
                return new SparseLongSet(highBits, low & ~mask, base, overflow);
            }
        }

        // Removing from high bits
        else if (ActionRunnerKt.compare(delta, 64L) >= 0 && ActionRunnerKt.compare(delta, 128L) < 0) {
            // Shift binds looser than subtraction, so this is 1L << (delta - 64); for example,
            // base 64 and value 140 give offset 76 and bit 12 of highBits.
            long mask = 1L << (int) delta - 64;
            long high = highBits;
            if ((high & mask) != 0L) {
                return new SparseLongSet(high & ~mask, lowBits, base, overflow);
            }
        }

        // Removing from overflow
        else if (ActionRunnerKt.compare(delta, 0L) < 0) {
            long[] ownOverflow = overflow;
            if (ownOverflow != null) {
                // The overflow is kept sorted so the binary search works. Removing 9 from [3, 9,
                // 20] finds index 1, copies 3 before it and shifts 20 down, giving [3, 20].
                // Removing the only element leaves the overflow null.
                int index = LongArrayUtils.binarySearch(ownOverflow, value);
                if (index >= 0) {
                    int size = ownOverflow.length;
                    int newSize = size - 1;
                    long[] newOverflow;
                    if (newSize == 0) {
                        newOverflow = null;
                    } else {
                        newOverflow = new long[newSize];
                        if (index > 0) {
                            ArrayHelpers.copyRange(ownOverflow, newOverflow, 0, 0, index);
                        }
                        if (index < newSize) {
                            ArrayHelpers.copyRange(ownOverflow, newOverflow, index, index + 1, size);
                        }
                    }
                    return new SparseLongSet(highBits, lowBits, base, newOverflow);
                }
            }
        }

        // Reached when the value is absent, including when its mask bit is already clear.
        return this;
    }

    public final boolean contains(long value) {
        long delta = value - base;
        if (ActionRunnerKt.compare(delta, 0L) >= 0 && ActionRunnerKt.compare(delta, 64L) < 0) {
            return (1L << (int) delta & lowBits) != 0L;
        }
        if (ActionRunnerKt.compare(delta, 64L) >= 0 && ActionRunnerKt.compare(delta, 128L) < 0) {
            return (1L << (int) delta - 64 & highBits) != 0L;
        }
        // Any positive offset left here is 128 or more, beyond the window, so the value cannot be
        // present.
        if (ActionRunnerKt.compare(delta, 0L) > 0) {
            return false;
        }
        long[] ownOverflow = overflow;
        return ownOverflow != null && LongArrayUtils.binarySearch(ownOverflow, value) >= 0;
    }

    /**
     * Returns the union. With matching base and the same overflow array, the masks are or-ed.
     * Otherwise the values of one set are added one by one into the other. That starts from other
     * when this set has no overflow, and from this set otherwise.
     */
    public final SparseLongSet addAll(SparseLongSet other) {
        SparseLongSet res = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long ownBase = base;
        long ownLow = lowBits;
        long ownHigh = highBits;
        if (otherBase == ownBase) {
            long[] ownOverflow = overflow;
            if (otherOverflow == ownOverflow) {
                return new SparseLongSet(ownHigh | otherHigh, ownLow | otherLow, ownBase, ownOverflow);
            }
        }
        long[] ownOverflow = overflow;
        if (ownOverflow == null) {
            // Without an overflow of its own, this set's values are added to the other set
            SparseLongSet merged;
            if (ownOverflow != null) {
                merged = other;
                for (int i = 0; i < ownOverflow.length; i++) {
                    merged = merged.add(ownOverflow[i]);
                }
            } else {
                merged = other;
            }
            long mergeBase = base;
            if (ownLow != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & ownLow) != 0L) {
                        merged = merged.add(i + mergeBase);
                    }
                }
            }
            if (ownHigh != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & ownHigh) != 0L) {
                        merged = merged.add(i + mergeBase + 64L);
                    }
                }
            }
            return merged;
        }
        if (otherOverflow != null) {
            for (long value : otherOverflow) {
                res = res.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    res = res.add(i + otherBase);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherHigh) != 0L) {
                    res = res.add(i + otherBase + 64L);
                }
            }
        }
        return res;
    }

    /**
     * Returns this when the value is already present; otherwise it returns a new set holding the
     * value in the mask slot for its offset, or in the overflow.
     */
    public final SparseLongSet add(long value) {
        long currentBase = base;
        long delta = value - currentBase;
        int lowCompare = ActionRunnerKt.compare(delta, 0L);
        long low = lowBits;

        // Adding to low bits
        if (lowCompare >= 0 && ActionRunnerKt.compare(delta, 64L) < 0) {
            long mask = 1L << (int) delta;
            if ((low & mask) == 0L) {
                return new SparseLongSet(highBits, low | mask, base, overflow);
            }
        } else {
            int highCompare = ActionRunnerKt.compare(delta, 64L);
            long high = highBits;

            // Adding to high bits
            if (highCompare >= 0 && ActionRunnerKt.compare(delta, 128L) < 0) {
                long mask = 1L << (int) delta - 64;
                if ((high & mask) == 0L) {
                    return new SparseLongSet(high | mask, lowBits, base, overflow);
                }
            } else {
                int aboveCompare = ActionRunnerKt.compare(delta, 128L);
                long[] ownOverflow = overflow;
                if (aboveCompare >= 0) {
                    // Above the masked range: move the base up
                    if (!contains(value)) {
                        // Rounds value + 1 down to a multiple of 64. Say base 0 holds 5 in lowBits
                        // and 66 in highBits, and 200 is added: newBase is 192. The loop spills 5,
                        // moves 66 into low and spills it too, leaving empty masks at base 192
                        // with 5 and 66 in the overflow. The recursive add then sets bit 8 of
                        // lowBits.
                        long newBase = (value + 1L) / 64L * 64L;
                        // value + 1 overflows only for Long.MAX_VALUE. The fallback base
                        // 9223372036854775680 is Long.MAX_VALUE - 127, so the window ends exactly
                        // at Long.MAX_VALUE and the value lands in bit 63 of highBits.
                        if (ActionRunnerKt.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        // Spill the masked values below the new base into the overflow
                        LongListBuilder spilled = null;
                        while (true) {
                            if (ActionRunnerKt.compare(currentBase, newBase) >= 0) {
                                newBase = currentBase;
                                break;
                            }
                            // Spilled values come in ascending order and are all at or above the
                            // old base, so they follow every existing overflow value, which all
                            // lie below it. The overflow therefore stays sorted.
                            if (low != 0L) {
                                if (spilled == null) {
                                    spilled = new LongListBuilder(ownOverflow);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((low & 1L << i) != 0L) {
                                        ((GrowableLongArray) spilled.list).add(i + currentBase);
                                    }
                                }
                            }
                            // Once the high mask has been spilled or was empty, nothing is left in
                            // the window, so both masks end up zero.
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            currentBase += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newOverflow;
                        if (spilled != null) {
                            GrowableLongArray container = (GrowableLongArray) spilled.list;
                            int size = container.size;
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] content = container.content;
                                for (int i = 0; i < size; i++) {
                                    newOverflow[i] = content[i];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = ownOverflow;
                            }
                        } else {
                            newOverflow = ownOverflow;
                        }
                        // The recursive call routes the value against the new base. It lands in
                        // the masks or, when value + 1 is a multiple of 64, just below base in the
                        // overflow. For example, adding 191 to base 0 gives base 192 and puts 191
                        // in the overflow.
                        return new SparseLongSet(high, low, newBase, newOverflow).add(value);
                    }
                } else {
                    // Below the masked range: insert into the sorted overflow
                    if (ownOverflow == null) {
                        long[] newOverflow = {value};
                        return new SparseLongSet(highBits, lowBits, base, newOverflow);
                    }
                    int index = LongArrayUtils.binarySearch(ownOverflow, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(insertAt + 1);
                        // for example, adding 9 to [3, 20] gives -2, insertAt 1, and the new array
                        // [3, 9, 20]. A non-negative result means the value is present, and this
                        // is returned.
                        int insertAt = -(index + 1);
                        int size = ownOverflow.length;
                        long[] newOverflow = new long[size + 1];
                        ArrayHelpers.copyRange(ownOverflow, newOverflow, 0, 0, insertAt);
                        ArrayHelpers.copyRange(ownOverflow, newOverflow, insertAt + 1, insertAt, size);
                        newOverflow[insertAt] = value;
                        return new SparseLongSet(highBits, lowBits, base, newOverflow);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to SequenceIterators with a BitmaskIterationLambda bound to this
        // set; toString expects the values it yields to be Numbers.
        return SequenceIterators.iterator(new BitmaskIterationLambda(this, null));
    }

    @Override
    public final String toString() {
        // Starts from Object's identity text, then lists the values comma-separated in iteration
        // order inside brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> values = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            values.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int i = 0; i < values.size(); i++) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(values.get(i));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
