/*
 * Adapts ApiServiceModule.getApiService to Dagger's Factory interface, resolving Retrofit from its
 * provider on every get().
 */
package solravo.json.rxnet.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import solravo.json.rxnet.service.ApiService;

public final class ApiServiceModule_GetApiServiceFactory implements Factory<ApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_GetApiServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call asks the provider for Retrofit and calls create again; checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.getApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as the Factory interface.
   */
  public static Factory<ApiService> create(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_GetApiServiceFactory(module, retrofitProvider);
  }
}
