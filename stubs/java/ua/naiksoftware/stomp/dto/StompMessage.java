// Stand-in for StompProtocolAndroid (not served here): a STOMP 1.2 client over OkHttp's WebSocket.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

/** A STOMP frame: command, headers, body. */
public class StompMessage {
    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers == null ? new ArrayList<>() : headers;
        this.payload = payload;
    }

    public String getCommand() { return command; }
    public String getPayload() { return payload; }
    public List<StompHeader> getStompHeaders() { return headers; }

    public String findHeader(String key) {
        for (StompHeader h : headers) if (h.getKey().equals(key)) return h.getValue();
        return null;
    }

    public String compile() {
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (StompHeader h : headers) sb.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        sb.append('\n');
        if (payload != null) sb.append(payload);
        return sb.append('\u0000').toString();
    }

    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) return new StompMessage("HEARTBEAT", null, null);
        String text = data.endsWith("\u0000") ? data.substring(0, data.length() - 1) : data;
        int bodyStart = text.indexOf("\n\n");
        String head = bodyStart < 0 ? text : text.substring(0, bodyStart);
        String body = bodyStart < 0 ? "" : text.substring(bodyStart + 2);
        String[] lines = head.split("\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.add(new StompHeader(lines[i].substring(0, colon), lines[i].substring(colon + 1)));
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
