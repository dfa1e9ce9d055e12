/*
 * Turns an OkHttpClient and Gson, supplied by the included network and Gson modules, into one
 * Retrofit instance bound to a base URL chosen at construction, then into a single ApiService
 * proxy for the component.
 */
package solravo.json.rxnet.module;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import solravo.json.rxnet.service.ApiService;

@Module(includes = {NetworkModule.class, GsonModule.class})
public class ApiServiceModule {

    private final String baseUrl;

    public ApiServiceModule(){
        this("http://clients3.google.com/");
    }

    // Retrofit's builder rejects a base URL that does not end in a slash.
    public ApiServiceModule(String baseUrl){
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public Retrofit getRetrofit(OkHttpClient okHttpClient, Gson gson){
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @Provides
    @Singleton
    public ApiService getApiService(Retrofit retrofit){
        return retrofit.create(ApiService.class);
    }
}
