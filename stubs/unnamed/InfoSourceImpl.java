// Stand-in for DataStore's protobuf GeneratedMessageInfoFactory / empty factory.
package unnamed;

public final class InfoSourceImpl implements MessageInfoSource {
    public static final InfoSourceImpl GENERATED = new InfoSourceImpl(0);
    public final int kind;

    public InfoSourceImpl(int kind) {
        this.kind = kind;
    }
}
