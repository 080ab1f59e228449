/*
 * Immutable value for an item spanning start to end with a tag. It is compared and hashed field by
 * field, and construction rejects a start greater than end.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(
        int start,
        int end,
        Object item,
        String tag
    ) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so 5 to 5 passes; 6 to 5 calls Checks.fail after the fields
        // are already assigned.
        boolean ordered = start <= end;
        if (!ordered) {
            Checks.fail("Reversed range is not supported");
        }
    }

    public ItemRange(
        int start,
        int end,
        Object item
    ) {
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRange)) {
            return false;
        }
        ItemRange temp = (ItemRange) other;
        if (!ObjectsUtil.equal(this.item, temp.item)) {
            return false;
        }
        if (this.start != temp.start) {
            return false;
        }
        if (this.end != temp.end) {
            return false;
        }
        if (!ObjectsUtil.equal(this.tag, temp.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0. Start and end are then folded in through HashUtil.combine with
        // 31, and the tag's hash is added last.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        hash = HashUtil.combine(this.start, hash, 31);
        hash = HashUtil.combine(this.end, hash, 31);
        // tag.hashCode() is called directly, so the tag must be non-null.
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints as Range(...), with HashUtil.appendTail adding the tag and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("Range(item=")
                .append(this.item)
                .append(", start=")
                .append(this.start)
                .append(", end=")
                .append(this.end)
                .append(", tag=");
        return HashUtil.appendTail(builder, this.tag, ')');
    }
}
