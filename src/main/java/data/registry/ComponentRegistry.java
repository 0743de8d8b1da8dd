/*
 * Keeps the API options provider given at construction and a mutable map of service entries keyed
 * by string, which starts out empty.
 */
package data.registry;

import android.content.Context;

import service.ServiceEntry;

import java.util.HashMap;
import java.util.Map;

import api.ApiOptions;
import com.google.firebase.inject.Provider;

public class ComponentRegistry {

  public final Provider<ApiOptions> optionsProvider;

  public final Map<String, ServiceEntry> components = new HashMap<>();

  public ComponentRegistry(Context context, Provider<ApiOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }
}
