// Stand-in for protobuf-java WireFormat under the name JalvaTecResults uses: only the map entry field types.
package k.g.d;

public final class WireFormat {
    private WireFormat() {}

    public enum FieldType {
        STRING,
        MESSAGE
    }
}
