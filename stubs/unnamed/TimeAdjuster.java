// Stand-in for a time adjustment function (library part).
package unnamed;

public interface TimeAdjuster {
    long adjust(long value);
}
