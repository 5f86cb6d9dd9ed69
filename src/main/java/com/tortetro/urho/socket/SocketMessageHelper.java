/*
 * Keeps one process-wide STOMP connection over OkHttp WebSockets, receives pushes on the driver's
 * own destination and rebroadcasts them as LiveEventBus events, and sends location and chat
 * frames. create builds and connects the client and tracks connection state from lifecycle events
 * in socketConnectSuccess. startSocketService needs create to have run first, because topic falls
 * back to a single empty message while mClient is null. send reconnects through create whenever
 * the flag is false. Pushes are deduplicated by id in a bounded set, and onDestroy ends the
 * lifecycle subscription and disconnects.
 */
package com.tortetro.urho.socket;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.dorsavex.platform.library.util.util.GsonUtils;
import cn.dorsavex.platform.library.util.util.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tortetro.service.common.env.HostConfig;
import com.tortetro.service.common.user.UserStateHelper;
import com.tortetro.urho.data.PushResult;
import com.tortetro.urho.data.PushType;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

@SuppressLint("CheckResult")
public final class SocketMessageHelper {
    public static final String TAG = "SocketMessageHelper";
    private static final SocketMessageHelper INSTANCE = new SocketMessageHelper();

    public static final long TIME_OUT_S = 15;
    public static final int CODE_EXIT = -1;


    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private StompClient mClient;
    private boolean socketConnectSuccess = false;
    /**
     * Insertion-ordered ids of pushes already handled, checked and filled by the subscriber in
     * startSocketService.
     */
    private final LinkedHashSet<String> pushIdSet = new LinkedHashSet<>();

    private SocketMessageHelper() {
    }

    public static SocketMessageHelper instance() {
        return INSTANCE;
    }

    public Set<String> getPushIdSet() {
        return pushIdSet;
    }

    public synchronized void addPushId(String pushId) {
        // The set is bounded by clearing, not evicting: with 301 ids stored, the next add empties
        // it and keeps only the new id, so repeats of older pushes pass the check again.
        if (pushIdSet.size() > 300) {
            pushIdSet.clear();
        }
        pushIdSet.add(pushId);
    }

    public void create() {

        // Prevents a second client while one is open; ERROR events do not clear the flag, so only
        // CLOSED or a failed server heartbeat allow a new connect.
        if (socketConnectSuccess) {
            LogUtils.e("想要创建连接，但是socketConnectSuccess 为true");
            return;
        }
        // Replacing the leading http keeps the TLS choice, so an https host gives a wss URL and an
        // http host gives a ws URL.
        mClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, HostConfig.API_HOST.replaceFirst("^http", "ws") + "tour-wss/websocket/websocket", null,
                new OkHttpClient.Builder().build());

        StompClient client = this.mClient;
        // Both sides expect a heartbeat every 1000 ms; a missed server beat arrives below as
        // FAILED_SERVER_HEARTBEAT.
        client.withClientHeartbeat(1000)
                .withServerHeartbeat(1000);
        final List<StompHeader> list = new ArrayList<>();
        // The user's token travels as a driver-token header on the CONNECT frame.
        list.add(new StompHeader("driver-token", UserStateHelper.getToken()));
        client.connect(list);

        Disposable disposable = client.lifecycle().subscribe(new Consumer<LifecycleEvent>() {
            @Override
            public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                switch (lifecycleEvent.getType()) {
                    case OPENED:
                        LogUtils.i(TAG, "accept: openned ");
                        socketConnectSuccess = true;
                        break;
                    case CLOSED:
                        LogUtils.i(TAG, "accept: closed - msg");
                        socketConnectSuccess = false;
                        break;
                    case ERROR:
                        LogUtils.e(TAG + " accept: error ", lifecycleEvent.getException());
                        break;
                    case FAILED_SERVER_HEARTBEAT:
                        LogUtils.i(TAG, "accept: FAILED_SERVER_HEARTBEAT");
                        socketConnectSuccess = false;
                        break;
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

    Disposable subscribe;

    @SuppressLint("CheckResult")
    public void startSocketService() {
        // Disposing the old subscription first keeps a single listener, so repeated calls don't
        // handle each push twice.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        subscribe = SocketMessageHelper.instance()
                .topicOrderOrChatMessage(UserStateHelper.INSTANCE.getUserInfo().getDriverId().toString())
                .subscribe(pushResult -> {
                    LogUtils.i("dhdhdh", "收到新消息", pushResult.toString());

                    String pushId = pushResult.getPushId();//每条消息都有唯一id
                    // A redelivered id is dropped before any event is posted, and a new id is
                    // recorded before dispatch.
                    if (pushIdSet.contains(pushId)) {
                        LogUtils.i("dhdhdh", "已处理过此条消息", pushResult.toString());
                        return;
                    }

                    addPushId(pushId);
                    //TYPE_TAXI_CHART
                    if (pushResult.getType() == PushType.TYPE_TAXI_CHART.getType()) {
                        LiveEventBus.get("TYPE_TAXI_CHART").post(pushResult.getData());
                    }

                    //新订单
                    if (pushResult.getType() == PushType.TYPE_TAXI_DRIVER_HAS_ORDER.getType()) {
                        LiveEventBus.get("TYPE_TAXI_NEW_ORDER").post(pushResult.getData());
                    }

                    //顾客上车
                    if (pushResult.getType() == PushType.TYPE_TAXI_CUSTOMER_ON_CAR.getType()) {
                        LiveEventBus.get("TYPE_TAXI_CUSTOMER_ON_CAR").post(new Object());
                    }

                    //TYPE_TAXI_FINISH
                    if (pushResult.getType() == PushType.TYPE_TAXI_FINISH.getType()) {
                        LiveEventBus.get("TYPE_TAXI_FINISH").post(new Object());
                    }

                    //取消订单
                    if (pushResult.getType() == PushType.TYPE_TAXI_CUSTOMER_CANCEL.getType()) {
                        LiveEventBus.get("TYPE_TAXI_CANCEL_ORDER").post(new Object());
                    }
                });
    }


    public void sendLocation(String location, String orderSeqId) {

        Map<String, String> map = new HashMap<>();
        map.put("location", location);
        // Null or empty order ids are left out, so the JSON then has only a location field.
        if (!TextUtils.isEmpty(orderSeqId)) {
            map.put("orderSeqId", orderSeqId);
        }

        this.send("/app/driver/location", GsonUtils.toJson(map));

    }


    public void sendCustomerChat(String location) {
        this.send("/app/driver/chat", location);
    }

    public Flowable<PushResult> topicOrderOrChatMessage(String userId) {
        String destPath = getDestPath(userId);
        return this.topic(destPath)
                .map(new StompMessageToStringFunction())
                .map(new JsonParserFun<PushResult>() {
                });
    }

    private String getDestPath(String userId) {
        return "/user/driver-" + userId + "/chat";
    }

    public Flowable<StompMessage> topic(String topicPath) {
        StompClient client = this.mClient;
        if (client == null) {
            // Without a client this emits one empty message and completes, so callers get an empty
            // payload instead of a live stream.
            return Flowable.just(StompMessageToStringFunction.EMPTY_MESSAGE);
        } else {
            return client.topic(topicPath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(stompMessage -> LogUtils.i(TAG, "topicPath: [" + topicPath + "], topicJson: [" + stompMessage.getPayload() + "]"));
        }
    }


    public void send(String destination, String data) {
        // Each call while the flag is false runs create, which builds and connects a new client
        // and replaces mClient.
        if (!this.socketConnectSuccess) {
            create();
        }
        StompClient client = this.mClient;
        if (client == null) {
            return;
        }
        // Send failures are only logged; nothing is retried or reported to the caller.
        client.send(destination, data).subscribe(() -> { }, e -> LogUtils.e(TAG + " send error ", e));
    }

    public void onDestroy() {
        // A disposed CompositeDisposable stays disposed, so lifecycle subscriptions added by a
        // later create are disposed at once.
        mCompositeDisposable.dispose();
        if (mClient != null) {
            mClient.disconnect();
        }
    }
}
