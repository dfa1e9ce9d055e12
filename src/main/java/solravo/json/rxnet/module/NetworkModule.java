/*
 * Assembles the singleton OkHttpClient from a header interceptor, a body-level logging interceptor
 * and a disk cache under the Context's cache directory, each provided on its own so the graph
 * chains Context to File to Cache to client.
 */
package solravo.json.rxnet.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module(includes = ContextModule.class)
public class NetworkModule {

    @Provides
    @Singleton
    public HttpLoggingInterceptor getHttpLoggingInterceptor(){
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Provides
    @Singleton
    public Interceptor getHeaderInterceptor(){
        return chain -> chain.proceed(chain.request().newBuilder().addHeader("Accept", "application/json").build());
    }

    @Provides
    @Singleton
    public File getCacheFile(Context context){
        return new File(context.getCacheDir(), "okhttp_cache");
    }

    @Provides
    @Singleton
    public Cache getCache(File cacheFile){
        // 10 * 1024 * 1024 = 10,485,760 bytes of disk for the cache.
        return new Cache(cacheFile, 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor headerInterceptor, Cache cache){
        // Interceptors run in the order added, so the logger sees requests already carrying the
        // Accept header.
        return new OkHttpClient.Builder().addInterceptor(headerInterceptor).addInterceptor(httpLoggingInterceptor).cache(cache).build();
    }
}
