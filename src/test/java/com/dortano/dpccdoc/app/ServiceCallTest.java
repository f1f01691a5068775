package com.dortano.dpccdoc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dortano.dpccdoc.util.EncryptionAes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.di.component.AppComponent;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** A service call leaves through the configured base URL and the app's handler and reaches a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallTest {

    /** Two paths of the app's services: one that EncryptionEnum and DecryptEnum list, one that they don't. */
    interface Paths {
        @POST("/api/service-api/sino-account-center/patUser/verifyPatUser")
        Observable<JsonObject> verifyPatUser(@Body Map<String, String> request);

        @POST("/api/service-api/sino-account-center/patUser/existsPhone")
        Observable<JsonObject> plain(@Body Map<String, String> request);
    }

    private MockWebServer server;
    private Paths paths;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(GlobalConfiguration.API_URL_PROPERTY, server.url("/").toString());
        AppComponent appComponent = GlobalConfiguration.buildAppComponent(RuntimeEnvironment.getApplication());
        paths = appComponent.repositoryManager().obtainRetrofitService(Paths.class);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(GlobalConfiguration.API_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void listedPathLeavesEncryptedAndItsAnswerComesBackDecrypted() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain")
                .setBody(EncryptionAes.Encrypt("{\"code\":\"0\",\"data\":{\"realName\":\"张三\"}}")));

        JsonObject answer = paths.verifyPatUser(Collections.singletonMap("idCard", "430102199001011234")).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/service-api/sino-account-center/patUser/verifyPatUser", request.getPath());
        String sent = request.getBody().readUtf8();
        assertFalse(sent.contains("430102199001011234"));
        JsonObject decrypted = JsonParser.parseString(EncryptionAes.Decrypt(sent)).getAsJsonObject();
        assertEquals("430102199001011234", decrypted.get("idCard").getAsString());
        assertNotNull(request.getHeader("Dpcc-Device"));
        assertEquals("张三", answer.getAsJsonObject("data").get("realName").getAsString());
    }

    @Test
    public void otherPathsTravelAsPlainJson() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"code\":\"0\",\"data\":\"1\"}"));

        JsonObject answer = paths.plain(Collections.singletonMap("phone", "13800000000")).blockingFirst();

        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent.contains("13800000000"));
        assertEquals("1", answer.get("data").getAsString());
    }
}
