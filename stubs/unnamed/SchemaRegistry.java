// Stand-in for DataStore's protobuf Protobuf schema registry.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
