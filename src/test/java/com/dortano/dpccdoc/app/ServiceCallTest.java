package com.dortano.dpccdoc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.EncryptionAes;
import com.google.gson.JsonParser;
import com.jess.arms.base.App;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A service call leaves through the configured base URL and the app's handler and reaches a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallTest {
    /**
     * Static, because it must be running and its URL known before any application is built.
     */
    private static MockWebServer server;
    private HomeService homeService;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        // Port 0 picks any free port on the loopback address; the URL below reports the port it
        // actually got.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Set before the tests run, so each test's application reads this server as its base URL.
        System.setProperty(GlobalConfiguration.API_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared so that test classes run later in the same JVM do not aim at a stopped server.
        System.clearProperty(GlobalConfiguration.API_URL_PROPERTY);
        server.shutdown();
    }

    @Before
    public void setUp() {
        // Built from the application's component rather than a fresh Retrofit, so the call passes
        // through the app's handler, which does the encryption and adds the headers.
        homeService = ((App) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(HomeService.class);
    }

    @Test
    public void listedPathLeavesEncryptedAndItsAnswerComesBackDecrypted() throws Exception {
        // The server's answer is encrypted text, not JSON; the app must decrypt it before Gson
        // reads it.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain")
                .setBody(EncryptionAes.Encrypt("{\"code\":0,\"data\":{\"idCard\":\"430102199001011234\",\"name\":\"张三\"}}")));
        PersonalRequest request = new PersonalRequest();
        request.setIdCard("430102199001011234");

        HttpResponse<UserResponse> answer = homeService.idCardInfo("token", request).blockingFirst();

        // Each test queues one answer, so takeRequest returns exactly the request it served.
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/api/service-api/sino-account-center/patUser/verifyPatUser", recorded.getPath());
        String sent = recorded.getBody().readUtf8();
        // The ID number must not appear anywhere in the raw body. Only after decrypting it does
        // the body read as JSON with idCard.
        assertFalse(sent.contains("430102199001011234"));
        assertEquals("430102199001011234", JsonParser.parseString(EncryptionAes.Decrypt(sent))
                .getAsJsonObject().get("idCard").getAsString());
        // The handler adds this header to every request.
        assertNotNull(recorded.getHeader("Dpcc-Device"));
        assertTrue(answer.isSuccess());
        assertEquals("张三", answer.getData().getName());
    }

    @Test
    public void otherPathsTravelAsPlainJson() throws Exception {
        // A plain JSON answer; the app must pass it through without decrypting it.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"data\":{\"versionNumber\":\"4.4.6\"}}"));
        AppVersionRequest request = new AppVersionRequest();
        request.setCurrentVersionNumber("4.4.5");

        HttpResponse<VersionCodeResponse> answer = homeService.lastAppVersion("token", request).blockingFirst();

        // The request body is readable as sent, so the version appears in it unchanged.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("4.4.5"));
        assertEquals("4.4.6", answer.getData().getVersionNumber());
    }
}
