// Stand-in for StompProtocolAndroid (not served here): a STOMP 1.2 client over OkHttp's WebSocket.
package ua.naiksoftware.stomp.dto;

public class StompHeader {
    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
