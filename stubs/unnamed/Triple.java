// Stand-in for Kotlin's Triple.
package unnamed;

/**
 * Unlike Kotlin's Triple, there is no equals, hashCode or toString, so comparison is by identity.
 */
public final class Triple {
    public final Object first, second, third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
