/*
 * Static helpers for sorted int and long arrays, shared empty arrays, and rounding requested array
 * sizes up to fixed buckets.
 */
package util.collect;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInt(int[] array, int count, int key) {
        Intrinsics.checkNotNullParameter(array, "array");

        int low = 0;
        int high = count - 1;

        while (low <= high) {
            // Unsigned shift keeps the midpoint correct even if low + high overflows.
            final int mid = (low + high) >>> 1;
            final int value = array[mid];

            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns the complement of the insertion point, always negative: searching 4 in
        // the first 3 of {1, 3, 5} ends with low 2 and returns -3, and count 0 returns -1.
        return ~low;
    }

    public static final int binarySearchLong(long[] array, int count, long key) {
        Intrinsics.checkNotNullParameter(array, "array");

        int low = 0;
        int high = count - 1;

        while (low <= high) {
            final int mid = (low + high) >>> 1;
            final long value = array[mid];

            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static final boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns the first of 4, 20, 52, 116 and so on (2 to the bucket, minus 12) that fits; 20
     * stays 20, 21 becomes 52, and anything past the last bucket comes back unchanged.
     */
    public static final int idealByteArraySize(int requested) {
        for (int bucket = 4; bucket < 32; ++bucket) {
            final int candidate = (1 << bucket) - 12;
            if (requested <= candidate) {
                return candidate;
            }
        }
        return requested;
    }

    public static final int idealIntArraySize(int units) {
        // Sizes in bytes, then converts back: 6 ints need 24 bytes, rounded to 52, giving 13.
        return idealByteArraySize(units * 4) / 4;
    }

    public static final int idealLongArraySize(int units) {
        return idealByteArraySize(units * 8) / 8;
    }
}
