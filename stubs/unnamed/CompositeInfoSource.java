// Stand-in for DataStore's protobuf CompositeMessageInfoFactory.
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
