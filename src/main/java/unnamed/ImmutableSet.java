/*
 * Base class for immutable hash sets. construct removes duplicates from an element array by open
 * addressing into a power-of-two table and returns an empty, single-element or table-backed set.
 * equals compares by size and containment, and first takes a hash shortcut when both sides are
 * table-backed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
   public transient ImmutableList asListCache;

   /**
    * Returns the smallest power of two table that keeps the load at or below 0.7. Example: 5 gives
    * highestOneBit(4)<<1 = 8, and 8*0.7 = 5.6 >= 5, so the result is 8. A setSize of 0 or 1 is
    * raised to 2, which gives 4.
    */
   public static int expectedTableSize(int setSize) {
      int size = Math.max(setSize, 2);
      if (size < 751619276) {
         int tableSize;
         // smallest power of two that keeps the load factor at or below 0.7
         for (tableSize = Integer.highestOneBit(size - 1) << 1; tableSize * 0.7 < size; tableSize <<= 1) {
         }

         return tableSize;
      } else {
         // At 751619276 and above the table is capped at 2^30, and any size of 2^30 or more makes
         // the require condition false.
         IteratorUtils.require("collection too large", size < 1073741824);
         return 1073741824;
      }
   }

   /**
    * Uses the first n entries of elements and rewrites the array in place, so that the distinct
    * elements sit in first-seen order at the front and every later slot up to n is null.
    */
   public static ImmutableSet construct(int n, Object... elements) {
      switch(n) {
         case 0:
            return HashTableSet.EMPTY;
         case 1:
            Object onlyElement = elements[0];
            Objects.requireNonNull(onlyElement);
            return new SingleElementSet(onlyElement);
         default:
            int tableSize = expectedTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;

            for(int i = 0; i < n; ++i) {
               Object element = elements[i];
               if (element == null) {
                  ErrorLogger.reportNull(HashUtils.concatInt(i, "at index "));
                  // A null element stops construction; the index is reported and null is returned
                  // instead of a set.
                  return null;
               }

               int hash = element.hashCode();
               // spread the hash bits, then probe linearly
               int probe = (int)(Integer.rotateLeft((int)(hash * -862048943L), 15) * 461845907L);

               while(true) {
                  int index = probe & mask;
                  Object value = table[index];
                  if (value == null) {
                     // uniques never exceeds i, so compacting into elements never overwrites an
                     // entry that has not yet been read.
                     elements[uniques++] = element;
                     table[index] = element;
                     // Only distinct elements add to the sum, which matches the Set contract that
                     // the hash code is the sum of the element hashes.
                     hashCode += hash;
                     break;
                  }

                  if (value.equals(element)) {
                     break;
                  }

                  // Linear probing means an unequal occupant sends the search to the next slot,
                  // and the mask wraps the index.
                  probe++;
               }
            }

            Arrays.fill(elements, uniques, n, null);
            if (uniques == 1) {
               Object singleton = elements[0];
               Objects.requireNonNull(singleton);
               return new SingleElementSet(singleton);
            } else if (expectedTableSize(uniques) < tableSize / 2) {
               return construct(uniques, elements);
            } else {
               int length = elements.length;
               // Trims the array only when under three quarters of it is used. With length 8 the
               // threshold is 4+2=6, so 5 uniques are copied out and 6 keep the array.
               Object[] setElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
               return new HashTableSet(hashCode, mask, uniques, setElements, table);
            }
      }
   }

   @Override
   public final boolean equals(Object object) {

      if (object == this) {
         return true;
      } else if (object instanceof ImmutableSet && this instanceof HashTableSet && object instanceof HashTableSet && this.hashCode() != object.hashCode()) {
         return false;
      } else if (this != object) {
         if (object instanceof Set) {
            Set otherSet = (Set)object;

            try {
               if (this.size() == otherSet.size()) {
                  return this.containsAll(otherSet);
               }
            } catch (NullPointerException | ClassCastException e) {
               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public abstract int hashCode();
}
