/*
 * Builds the full Dagger component under Robolectric against a local MockWebServer and checks the
 * singleton ApiService, the Accept header, the disk cache, builder rejections, and the Gson
 * settings for nulls, indentation and long-form dates.
 */
package solravo.json.rxnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.Date;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import solravo.json.rxnet.component.AppComponent;
import solravo.json.rxnet.component.DaggerAppComponent;
import solravo.json.rxnet.module.ApiServiceModule;
import solravo.json.rxnet.module.ContextModule;
import solravo.json.rxnet.module.GsonModule;
import solravo.json.rxnet.service.ApiService;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void checkLimitedAccessGoesThroughTheGraph() throws Exception {
        MockWebServer server = new MockWebServer();
        // Queued responses are served in order: the first call gets 204, the second a 200 with an
        // HTML body.
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setBody("<html>portal</html>"));
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = DaggerAppComponent.builder()
                .contextModule(new ContextModule(context))
                .apiServiceModule(new ApiServiceModule(server.url("/").toString()))
                .build();
        ApiService apiService = component.getApiService();
        assertSame(apiService, component.getApiService());

        assertEquals(204, apiService.checkLimitedAccess().execute().code());
        Response<ResponseBody> limited = apiService.checkLimitedAccess().execute();
        assertEquals(200, limited.code());
        assertEquals("<html>portal</html>", limited.body().string());

        // takeRequest returns the first recorded request, the 204 call, whose path and header come
        // from ApiService and the header interceptor.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET /generate_204 HTTP/1.1", request.getRequestLine());
        assertEquals("application/json", request.getHeader("Accept"));
        // The journal under okhttp_cache shows the cache from NetworkModule was wired into the
        // client that made these calls.
        assertTrue(new File(context.getCacheDir(), "okhttp_cache/journal").exists());
        server.shutdown();
    }

    @Test
    public void builderRejectsMissingContextAndNullModules() {
        // Building with no ContextModule is expected to throw IllegalStateException, since no
        // Context is available; passing a null module throws at once.
        assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().build());
        assertThrows(NullPointerException.class, () -> DaggerAppComponent.builder().gsonModule(null));
    }

    static class Sample {
        String name;
        Date when = new Date(14_299_200_000L);
    }

    @Test
    public void gsonWritesNullsIndentsAndLongDates() {
        String json = new GsonModule().getGson().toJson(new Sample());
        // Expects pretty-printed output with two-space indents and the null name field written
        // out.
        assertTrue(json, json.contains("\n  \"name\": null,"));
        assertTrue(json, json.contains("June") && json.contains("1970"));
    }
}
