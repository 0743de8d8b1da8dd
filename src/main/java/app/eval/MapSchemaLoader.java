/*
 * Creates the full map schema by reflection if that class can be loaded, and leaves FULL_SCHEMA
 * null if any exception occurs. A lite MapSchema is always created.
 */
package app.eval;

public final class MapSchemaLoader {
    public static final MapSchema FULL_SCHEMA;
    public static final MapSchema LITE_SCHEMA;

    static {
        MapSchema mapSchema = null;
        try {
            mapSchema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {}
        FULL_SCHEMA = mapSchema;
        LITE_SCHEMA = new MapSchema();
    }
}
