// Stand-in for StompProtocolAndroid (not served here): a STOMP 1.2 client over OkHttp's WebSocket.
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Opens the WebSocket, sends CONNECT (with the given headers and heart-beats), SUBSCRIBEs once per topic while
 * someone listens, SENDs frames, sends heart-beats and reports a server that stops beating.
 */
public class StompClient {
    private final String uri;
    private final Map<String, String> httpHeaders;
    private final OkHttpClient client;
    private final PublishSubject<LifecycleEvent> lifecycle = PublishSubject.create();
    private final PublishSubject<StompMessage> messages = PublishSubject.create();
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private final Map<String, Flowable<StompMessage>> topics = new ConcurrentHashMap<>();
    private int clientHeartbeat;
    private int serverHeartbeat;
    private WebSocket webSocket;
    private volatile boolean connected;
    private volatile long lastServerFrame;
    private ScheduledExecutorService heartbeats;

    StompClient(String uri, Map<String, String> httpHeaders, OkHttpClient client) {
        this.uri = uri;
        this.httpHeaders = httpHeaders;
        this.client = client;
    }

    public StompClient withClientHeartbeat(int ms) { clientHeartbeat = ms; return this; }
    public StompClient withServerHeartbeat(int ms) { serverHeartbeat = ms; return this; }
    public boolean isConnected() { return connected; }
    public Flowable<LifecycleEvent> lifecycle() { return lifecycle.toFlowable(BackpressureStrategy.BUFFER); }

    public synchronized void connect(final List<StompHeader> headers) {
        if (webSocket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (httpHeaders != null) for (Map.Entry<String, String> h : httpHeaders.entrySet()) request.header(h.getKey(), h.getValue());
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                List<StompHeader> connect = new ArrayList<>();
                connect.add(new StompHeader("accept-version", "1.1,1.2"));
                connect.add(new StompHeader("heart-beat", clientHeartbeat + "," + serverHeartbeat));
                if (headers != null) connect.addAll(headers);
                ws.send(new StompMessage("CONNECT", connect, null).compile());
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                lastServerFrame = System.currentTimeMillis();
                StompMessage message = StompMessage.from(text);
                if ("CONNECTED".equals(message.getCommand())) {
                    connected = true;
                    startHeartbeats();
                    for (Map.Entry<String, String> s : subscriptions.entrySet()) sendSubscribe(s.getValue(), s.getKey());
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                } else if ("MESSAGE".equals(message.getCommand())) {
                    messages.onNext(message);
                } else if ("ERROR".equals(message.getCommand())) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception(message.findHeader("message"))));
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                closed();
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t instanceof Exception ? (Exception) t : new Exception(t)));
                closed();
            }
        });
    }

    private synchronized void closed() {
        connected = false;
        webSocket = null;
        if (heartbeats != null) heartbeats.shutdownNow();
        heartbeats = null;
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    private synchronized void startHeartbeats() {
        if (heartbeats != null) return;
        heartbeats = Executors.newSingleThreadScheduledExecutor();
        if (clientHeartbeat > 0) {
            heartbeats.scheduleAtFixedRate(() -> { WebSocket ws = webSocket; if (ws != null) ws.send("\n"); },
                    clientHeartbeat, clientHeartbeat, TimeUnit.MILLISECONDS);
        }
        if (serverHeartbeat > 0) {
            heartbeats.scheduleAtFixedRate(() -> {
                if (connected && System.currentTimeMillis() - lastServerFrame > serverHeartbeat * 3L) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                    disconnect();
                }
            }, serverHeartbeat, serverHeartbeat, TimeUnit.MILLISECONDS);
        }
    }

    private void sendSubscribe(String id, String destination) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("id", id));
        headers.add(new StompHeader("destination", destination));
        headers.add(new StompHeader("ack", "auto"));
        WebSocket ws = webSocket;
        if (ws != null && connected) ws.send(new StompMessage("SUBSCRIBE", headers, null).compile());
    }

    /** The messages of a destination; subscribed at the server while it has listeners. */
    public Flowable<StompMessage> topic(final String destination) {
        return topics.computeIfAbsent(destination, d -> messages.toFlowable(BackpressureStrategy.BUFFER)
                .filter(m -> d.equals(m.findHeader("destination")))
                .doOnSubscribe(s -> {
                    String id = UUID.randomUUID().toString();
                    subscriptions.put(d, id);
                    sendSubscribe(id, d);
                })
                .doOnCancel(() -> {
                    String id = subscriptions.remove(d);
                    topics.remove(d);
                    WebSocket ws = webSocket;
                    if (id != null && ws != null && connected) {
                        List<StompHeader> headers = new ArrayList<>();
                        headers.add(new StompHeader("id", id));
                        ws.send(new StompMessage("UNSUBSCRIBE", headers, null).compile());
                    }
                })
                .share());
    }

    /** Sends once connected (waiting for the connection if it is being made). */
    public Completable send(String destination, String data) {
        // Unlike the library, which waits for the connection with no time limit, this stub gives
        // up after 10 seconds, so the returned Completable fails with a timeout if no CONNECTED
        // frame arrives by then.
        Completable whenConnected = connected ? Completable.complete()
                : lifecycle.filter(e -> e.getType() == LifecycleEvent.Type.OPENED).firstElement().ignoreElement()
                .timeout(10, TimeUnit.SECONDS);
        return whenConnected.andThen(Completable.fromAction(() -> {
            WebSocket ws = webSocket;
            if (ws == null || !connected) throw new IllegalStateException("not connected");
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader("destination", destination));
            // The library's send(destination, data) puts only a destination header on the SEND
            // frame; this stub also adds a JSON content-type header.
            headers.add(new StompHeader("content-type", "application/json;charset=UTF-8"));
            ws.send(new StompMessage("SEND", headers, data).compile());
        }));
    }

    public synchronized void disconnect() {
        WebSocket ws = webSocket;
        if (ws != null) {
            if (connected) ws.send(new StompMessage("DISCONNECT", null, null).compile());
            ws.close(1000, "disconnect");
        }
        connected = false;
    }
}
