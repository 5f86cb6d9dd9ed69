/*
 * Tests RetrofitManager and the response transformers against a MockWebServer. Each test enqueues
 * a reply, calls the Api interface, and checks what ResponseTransformer or NullResponseTransformer
 * turns the reply into. A retCode of "0" with retData yields the data. Other codes, missing data
 * and HTTP or connection failures become BaseException subclasses carrying a code and a message.
 */
package cn.dorsavex.platform.library.base.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dorsavex.platform.library.base.api.response.exception.ApiException;
import cn.dorsavex.platform.library.base.api.response.exception.BaseException;
import cn.dorsavex.platform.library.base.api.response.exception.NullDataException;
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException;
import cn.dorsavex.platform.library.base.network.RetrofitManager;
import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;

/** RetrofitManager with the response transformers against a local server's replies and failures. */
@RunWith(RobolectricTestRunner.class)
public class ResponseTransformerTest {

    interface Api {
        @GET("/data")
        Observable<BaseResponse<Map<String, String>>> data();
    }

    private MockWebServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL is the server's root, so @GET("/data") reaches the mock, and each request
        // should carry the token header t-1 from the provider.
        api = new RetrofitManager.Builder().baseUrl(server.url("/").toString())
                .headersProvider(() -> Collections.singletonMap("token", "t-1"))
                .build().getRestApiService(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    /**
     * blockingFirst throws the stream's error as a RuntimeException, and that is returned for
     * inspection; a stream that emits instead fails the test. The callers cast the result
     * directly, so the exceptions they expect must come through unwrapped.
     */
    private Throwable failure(Observable<?> observable) {
        try {
            observable.blockingFirst();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("no error");
    }

    @Test
    public void successGivesDataAndSendsCommonHeaders() throws Exception {
        reply("{\"retCode\":\"0\",\"retMsg\":\"ok\",\"retData\":{\"name\":\"x\"}}");
        Map<String, String> data = api.data().compose(new ResponseTransformer<>()).blockingFirst();
        assertEquals("x", data.get("name"));
        assertEquals("t-1", server.takeRequest().getHeader("token"));
    }

    @Test
    public void codesBecomeTheirExceptions() {
        // retCode 402 maps to TokenInvalidException and 500 to a plain ApiException; both keep the
        // server's retCode as the error code and retMsg as the message.
        reply("{\"retCode\":\"402\",\"retMsg\":\"登录过期\"}");
        Throwable e = failure(api.data().compose(new ResponseTransformer<>()));
        assertTrue(e instanceof TokenInvalidException);
        assertEquals("402", ((BaseException) e).getErrorCode());
        assertEquals("登录过期", e.getMessage());

        reply("{\"retCode\":\"500\",\"retMsg\":\"验证码错误\"}");
        e = failure(api.data().compose(new NullResponseTransformer<>()));
        assertTrue(e instanceof ApiException);
        assertEquals("500", ((ApiException) e).getErrorCode());
        assertEquals("验证码错误", e.getMessage());
    }

    @Test
    public void nullDataFailsOnlyWithoutOptional() {
        // The same reply is enqueued twice because each response is used up by one request.
        // Without retData, ResponseTransformer fails with NullDataException, while
        // NullResponseTransformer emits a wrapper whose getIncludeNull is null.
        reply("{\"retCode\":\"0\",\"retMsg\":\"ok\"}");
        assertTrue(failure(api.data().compose(new ResponseTransformer<>())) instanceof NullDataException);
        reply("{\"retCode\":\"0\",\"retMsg\":\"ok\"}");
        assertNull(api.data().compose(new NullResponseTransformer<>()).blockingFirst().getIncludeNull());
    }

    @Test
    public void transportFailuresBecomeFriendlyErrors() throws Exception {
        // An HTTP 404 becomes a BaseException with code "404" and a generic network message. After
        // shutdown the connection itself fails, and that yields code "1002".
        server.enqueue(new MockResponse().setResponseCode(404));
        BaseException e = (BaseException) failure(api.data().compose(new ResponseTransformer<>()));
        assertEquals("404", e.getErrorCode());
        assertEquals("网络请求错误", e.getMessage());

        server.shutdown();
        assertEquals("1002", ((BaseException) failure(api.data().compose(new ResponseTransformer<>()))).getErrorCode());
    }
}
