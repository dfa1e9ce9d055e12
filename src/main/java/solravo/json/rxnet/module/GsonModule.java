/*
 * Supplies one shared Gson that writes null fields, formats dates in the long locale style and
 * pretty-prints its output.
 */
package solravo.json.rxnet.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.text.DateFormat;

import javax.inject.Singleton;

@Module()
public class GsonModule {

    @Provides
    @Singleton
    public Gson getGson(){
        return new GsonBuilder().serializeNulls().setDateFormat(DateFormat.LONG).setPrettyPrinting().create();
    }
}
