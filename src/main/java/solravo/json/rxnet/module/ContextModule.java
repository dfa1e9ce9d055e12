/*
 * Exposes the Context passed to its constructor to the graph; NetworkModule reads its cache
 * directory from it.
 */
package solravo.json.rxnet.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module()
public class ContextModule {

    private final Context context;

    public ContextModule(Context context){
        this.context = context;
    }

    @Provides
    @Singleton
    public Context getContext(){
        return context;
    }
}
