/*
 * Serializes one value to JSON through a Gson TypeAdapter into an in-memory Okio buffer. The
 * resulting bytes become a UTF-8 JSON request body for OkHttp.
 */
package app.json;

import okio.Buffer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter {
   public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
   public static final Charset UTF_8 = Charset.forName("UTF-8");

   public final Gson gson;
   public final TypeAdapter<T> adapter;

   public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override public Object convert(Object value) throws IOException {
      Buffer buffer = new Buffer();
      // The writer encodes as UTF-8 to match the charset declared in MEDIA_TYPE.
      OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
      com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, (T) value);
      // Closing flushes the buffered writer into the buffer; reading bytes before this could miss
      // characters still held in the writer.
      jsonWriter.close();
      // readByteString drains the buffer, so the body holds the complete serialized bytes.
      return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
   }
}
