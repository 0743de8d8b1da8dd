package app.json;

import dk.g_2;

import gc.h_2;
import gc.v_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import oj.g0_2;
import oj.z_2;

import uk.f_2;

public final class JsonRequestBodyConverter<T> implements f_2 {
   /**
    * Every request body this converter makes carries this JSON media type.
    */
   public static final z_2 MEDIA_TYPE = z_2.b("application/json; charset=UTF-8");
   public static final Charset UTF_8 = Charset.forName("UTF-8");

   public final h_2 gson;
   public final v_2<T> adapter;

   public JsonRequestBodyConverter(h_2 gson, v_2<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   /**
    * Writes the value as UTF-8 JSON into an in-memory buffer, then wraps those bytes as the body.
    */
   @Override public Object a(Object value) throws IOException {
      dk.f_2 buffer = new dk.f_2();
      OutputStreamWriter writer = new OutputStreamWriter(new g_2(buffer), UTF_8);
      nc.c_2 jsonWriter = gson.h(writer);
      adapter.b(jsonWriter, (T) value);
      // Closed before the buffer is read, so pending output is flushed into it.
      jsonWriter.close();
      return g0_2.create(MEDIA_TYPE, buffer.i0());
   }
}
