// Stand-in for kotlinx.coroutines' BufferOverflow (obfuscated mk).
package unnamed;

public enum mk {
    DROP_OLDEST
}
