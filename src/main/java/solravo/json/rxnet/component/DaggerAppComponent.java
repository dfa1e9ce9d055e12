/*
 * Builds the object graph behind AppComponent: the Builder collects module instances, the
 * constructor wires one memoizing provider per binding, and getApiService pulls the chain on
 * demand. Data flows from Context to the cache file to Cache, then with the logging and header
 * interceptors into OkHttpClient. That client joins Gson in Retrofit, which yields ApiService.
 * Every provider is wrapped in DoubleCheck, so each object is created at most once per component
 * instance and then shared.
 */
package solravo.json.rxnet.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import solravo.json.rxnet.module.ApiServiceModule;
import solravo.json.rxnet.module.ApiServiceModule_GetApiServiceFactory;
import solravo.json.rxnet.module.ApiServiceModule_GetRetrofitFactory;
import solravo.json.rxnet.module.ContextModule;
import solravo.json.rxnet.module.ContextModule_GetContextFactory;
import solravo.json.rxnet.module.GsonModule;
import solravo.json.rxnet.module.GsonModule_GetGsonFactory;
import solravo.json.rxnet.module.NetworkModule;
import solravo.json.rxnet.module.NetworkModule_GetCacheFactory;
import solravo.json.rxnet.module.NetworkModule_GetCacheFileFactory;
import solravo.json.rxnet.module.NetworkModule_GetHeaderInterceptorFactory;
import solravo.json.rxnet.module.NetworkModule_GetHttpLoggingInterceptorFactory;
import solravo.json.rxnet.module.NetworkModule_GetOkHttpClientFactory;
import solravo.json.rxnet.service.ApiService;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the cached provider for one binding; all are set once in initialize and never
   * reassigned.
   */
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  private Provider<Interceptor> getHeaderInterceptorProvider;

  private Provider<Context> getContextProvider;

  private Provider<File> getCacheFileProvider;

  private Provider<Cache> getCacheProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * Only reachable through Builder.build, which ensures every module reference is non-null before
   * wiring.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields as they are at that
   * moment, so a provider must be assigned before any line that passes it on, or the dependent
   * factory would hold null.
   */
  private void initialize(final Builder builder) {

    this.getHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_GetHttpLoggingInterceptorFactory.create(builder.networkModule));

    this.getHeaderInterceptorProvider =
        DoubleCheck.provider(NetworkModule_GetHeaderInterceptorFactory.create(builder.networkModule));

    this.getContextProvider =
        DoubleCheck.provider(ContextModule_GetContextFactory.create(builder.contextModule));

    this.getCacheFileProvider =
        DoubleCheck.provider(
            NetworkModule_GetCacheFileFactory.create(builder.networkModule, getContextProvider));

    this.getCacheProvider =
        DoubleCheck.provider(
            NetworkModule_GetCacheFactory.create(builder.networkModule, getCacheFileProvider));

    // The three providers go in the order the factory takes them: logging interceptor, header
    // interceptor, cache.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetOkHttpClientFactory.create(
                builder.networkModule,
                getHttpLoggingInterceptorProvider,
                getHeaderInterceptorProvider,
                getCacheProvider));

    this.getGsonProvider =
        DoubleCheck.provider(GsonModule_GetGsonFactory.create(builder.gsonModule));

    this.getRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_GetRetrofitFactory.create(
                builder.apiServiceModule, getOkHttpClientProvider, getGsonProvider));

    // ApiService is derived from the single shared Retrofit, so every API call goes through the
    // same client and Gson converter.
    this.getApiServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_GetApiServiceFactory.create(
                builder.apiServiceModule, getRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    // The first call walks the whole chain down to Context and creates every dependency; later
    // calls return the same ApiService instance.
    return getApiServiceProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ContextModule contextModule;

    private GsonModule gsonModule;

    private ApiServiceModule apiServiceModule;

    private Builder() {}

    /**
     * The network, Gson and ApiService modules fall back to default instances when unset;
     * ContextModule has no default, so build throws IllegalStateException when it was never
     * supplied.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Setters reject null and return the builder for chaining; calling one twice keeps the last
     * module passed.
     */
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }
  }
}
