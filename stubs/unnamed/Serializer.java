// Stand-in for protobuf's Schema writer (library part).
package unnamed;

public interface Serializer {
    void write(Message message, Object writer);
}
