// Stand-in for DataStore's protobuf MessageInfoFactory.
package unnamed;

public interface MessageInfoSource {
}
