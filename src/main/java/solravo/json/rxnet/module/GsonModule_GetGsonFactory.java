/*
 * Adapts GsonModule.getGson to Dagger's Factory interface.
 */
package solravo.json.rxnet.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_GetGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_GetGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module each time get() runs and keeps no instance itself; a null Gson becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(GsonModule module) {
    return new GsonModule_GetGsonFactory(module);
  }
}
