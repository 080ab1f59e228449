// Stand-in for a protobuf message (library part).
package unnamed;

public interface Message {
}
