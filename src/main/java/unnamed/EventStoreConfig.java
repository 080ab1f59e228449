/*
 * Immutable set of five event-store limits with value semantics. Every field is public final and
 * set only by the constructor, and DEFAULT holds one shared preset built from fixed literals.
 * equals, hashCode and toString all walk the same five fields in declaration order, so two configs
 * built from equal arguments compare equal, hash alike and print alike.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The arguments go in constructor order: storage size, batch size, timeout, clean-up age, then
     * blob size per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            // Every field is compared with ==, so all five must match exactly. A null or an object
            // of another type fails the instanceof test and returns false.
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes
                    && this.loadBatchSize == eventStoreConfig.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each step multiplies the running value by 1000003 and XORs in the next field. 0xf4243
        // equals 1000003, so the fold starts from 1 × 1000003. Each long is folded to an int as
        // value ^ (value >>> 32) before it is mixed in.
        int hash = ((((int) (storageSize ^ storageSize >>> 32) ^ 0xf4243) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
