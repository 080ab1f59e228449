// Stand-in for kotlin.collections ArraysKt.copyInto(long[]).
package unnamed;

public final class ArrayCopies {
    public static long[] copy(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
