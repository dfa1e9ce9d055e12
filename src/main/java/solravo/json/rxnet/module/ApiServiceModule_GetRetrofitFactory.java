/*
 * Adapts ApiServiceModule.getRetrofit to Dagger's Factory interface, pulling the OkHttpClient and
 * Gson from their providers each time get() runs and passing both to the module.
 */
package solravo.json.rxnet.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiServiceModule_GetRetrofitFactory(
      ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked before the module method runs, in argument order; a null Retrofit
    // raises NullPointerException carrying this message rather than reaching callers.
    return Preconditions.checkNotNull(
        module.getRetrofit(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiServiceModule_GetRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }
}
