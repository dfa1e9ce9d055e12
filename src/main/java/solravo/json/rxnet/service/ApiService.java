/*
 * Retrofit API: a single GET on generate_204, returning the raw response body.
 */
package solravo.json.rxnet.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("generate_204")
    Call<ResponseBody> checkLimitedAccess();

}
