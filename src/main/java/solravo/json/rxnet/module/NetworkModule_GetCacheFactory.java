/*
 * Adapts NetworkModule.getCache to Dagger's Factory interface, resolving the cache directory from
 * its File provider on every get().
 */
package solravo.json.rxnet.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_GetCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_GetCacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Each call resolves the File and builds a new Cache; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getCache(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetworkModule module, Provider<File> cacheFileProvider) {
    return new NetworkModule_GetCacheFactory(module, cacheFileProvider);
  }
}
