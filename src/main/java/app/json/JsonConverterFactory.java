package app.json;

import gc.h_2;
import gc.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import oj.g0_2;
import oj.i0_2;

import uk.f_2;
import uk.z_2;

/**
 * Builds request and response converters from one gson instance; the annotation arguments are
 * ignored.
 */
public final class JsonConverterFactory extends f_2.a_2 {
   public final h_2 gson;


   public JsonConverterFactory(h_2 gson) {
      this.gson = gson;
   }

   @Override public f_2<?, g0_2> a(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, z_2 retrofit) {
      // A fresh adapter lookup is made on each call, for the exact declared type.
      v_2 adapter = gson.e(new mc.a_2<>(type));
      return new JsonRequestBodyConverter<>(gson, adapter);
   }

   @Override public f_2<i0_2, ?> b(Type type,
      Annotation[] annotations, z_2 retrofit) {
      v_2 adapter = gson.e(new mc.a_2<>(type));
      return new JsonResponseBodyConverter<>(gson, adapter);
   }
}
