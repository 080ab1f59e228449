// Stand-in for protobuf's CodedOutputStream writer (library part).
package unnamed;

public class ProtoOutput {
    public Object owner;

    /**
     * Writes nothing here; protobuf writes the tag as a varint.
     */
    public void writeTag(int fieldNumber, int wireType) {
    }
}
