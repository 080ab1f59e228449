// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes an object graph as JSON, each
// object as its fields by name (nulls left out when ignoreNullValues), bytes as Base64.
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else if (value instanceof byte[]) {
            jsonWriter.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                field(String.valueOf(e.getKey()), e.getValue());
            }
            jsonWriter.endObject();
        } else {
            // Firebase looks up a registered ObjectEncoder for each class and otherwise calls the
            // fallback encoder, which fails; this stub ignores the encoder maps and the fallback,
            // and writes every non-static, non-synthetic field found by reflection, walking
            // superclasses up to Object.
            jsonWriter.beginObject();
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                        f.setAccessible(true);
                        try {
                            field(f.getName(), f.get(value));
                        } catch (IllegalAccessException e) {
                            throw new EncodingFailure("Couldn't read " + f);
                        }
                    }
                }
            }
            jsonWriter.endObject();
        }
        return this;
    }

    private void field(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return;
        }
        jsonWriter.name(name);
        add(value);
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
