/*
 * Adapts NetworkModule.getOkHttpClient to a Factory: it holds the module plus providers for its
 * three inputs and resolves them only when a client is requested. The component wraps this factory
 * in DoubleCheck, so within that graph the client is built once.
 */
package solravo.json.rxnet.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_GetOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched left to right (logging interceptor, header interceptor, then cache); a
    // null client throws instead of being returned.
    return Preconditions.checkNotNull(
        module.getOkHttpClient(
            httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it behaves the same as the public constructor.
   */
  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_GetOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, headerInterceptorProvider, cacheProvider);
  }
}
