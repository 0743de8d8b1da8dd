/*
 * Parses a ResponseBody into a value with a Gson TypeAdapter, reading characters from the body's
 * stream. The body is closed whether parsing succeeds or fails.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class JsonResponseBodyConverter<T> implements Converter {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) throws IOException {
    ResponseBody body = (ResponseBody) value;
    // Creates the body's character reader once and caches it on the body.
    Reader reader = body.charStream();
    com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(reader);
    try {
      T result = adapter.read(jsonReader);
      // Content after the first JSON value, such as a second object, is rejected rather than
      // silently ignored.
      if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs after success, after a parse error and after the trailing-content error alike, so the
      // body is released on every path.
      body.close();
    }
  }
}
