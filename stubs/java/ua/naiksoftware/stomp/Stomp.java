// Stand-in for StompProtocolAndroid (not served here): a STOMP 1.2 client over OkHttp's WebSocket.
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

public class Stomp {
    public enum ConnectionProvider { OKHTTP, JWS }

    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        return new StompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
