/*
 * Connects Gson to Retrofit. For each declared body type, it looks up a Gson TypeAdapter and wraps
 * it in a converter. The request converter writes that type as a request body, and the response
 * converter reads a response body into it. Both share the one Gson instance, so its settings apply
 * in both directions.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
   public final Gson gson;


   public JsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      // The adapter is resolved once per converter, and every convert call made through that
      // converter reuses it.
      TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
      return new JsonRequestBodyConverter<>(gson, adapter);
   }

   @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
      TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
      return new JsonResponseBodyConverter<>(gson, adapter);
   }
}
