package app.json;

import dk.i_2;

import gc.h_2;
import gc.n_2;
import gc.v_2;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import oj.i0_2;
import oj.z_2;

import uk.f_2;

public final class JsonResponseBodyConverter<T> implements f_2 {
  public final h_2 gson;
  public final v_2<T> adapter;

  public JsonResponseBodyConverter(h_2 gson, v_2<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public Object a(Object value) throws IOException {
    i0_2 body = (i0_2) value;
    // Creates the body's character reader once and caches it on the body.
    Reader reader = body.x;
    if (reader == null) {
      i_2 source = body.i();
      z_2 contentType = body.d();
      Charset charset;
      // Without a content type, or when it yields no charset, vi.a_2.b is used.
      if (contentType == null || (charset = contentType.a(vi.a_2.b)) == null) {
        charset = vi.a_2.b;
      }
      reader = new i0_2.a_2(source, charset);
      body.x = reader;
    }
    nc.a_2 jsonReader = gson.g(reader);
    try {
      T result = adapter.a(jsonReader);
      // Content left after the value is rejected, so a partial parse never passes as a result.
      if (jsonReader.G0() != nc.b_2.END_DOCUMENT) {
        throw new n_2("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The body is closed whether parsing succeeds or throws.
      body.close();
    }
  }
}
