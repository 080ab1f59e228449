// Stand-in for the logging transport's Clock.
package unnamed;

public interface WallClock {
    long now();
}
