/*
 * Keeps one WebSocket connection to the server open for the life of the service and forwards each
 * text message to a registered ServiceCallBack. onCreate builds the client, connects it on a
 * background thread and schedules heartBeatRunnable. Every 30 seconds the heartbeat reconnects a
 * closed client, or builds a new one when the field is null. When the connection opens, it sends a
 * JSON registration carrying the stored user and the patientId from the most recent bind.
 * onDestroy stops the heartbeat and closes and nulls the client; bound callers reach the instance
 * through Binder.getService to set the callback.
 */
package com.dortano.dpccdoc.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.SocketBean;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketService extends Service {
    /**
     * Shared by the heartbeat, the connection threads and closeConnect; null means no client
     * exists and the heartbeat will create one.
     */
    public WebSocketClient webSocketClient;
    // The base URL setting (dpccdoc.api.url) points the socket at that server too.
    private String uri = System.getProperty("dpccdoc.api.url", "https://ws-server.example/").replaceFirst("^http", "ws") + "wss/rgLock";
    private static final long HEART_BEAT_RATE = 30 * 1000;//每隔30秒进行一次对长连接的心跳检测
    /**
     * Created on the thread that constructs the service, so heartBeatRunnable runs on that thread.
     */
    private Handler mHandler = new Handler();

    private ServiceCallBack serviceCallBack;


    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("webSocket", "心跳包检测websocket连接状态");
            if (webSocketClient != null) {
                if (webSocketClient.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                webSocketClient = null;
                initSocketClient();
            }
            // Reposted after the check even when reconnectWs has just removed pending callbacks,
            // so the heartbeat keeps running.
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void onCreate() {
        if (webSocketClient != null) {
            if (webSocketClient.isClosed()) {
                reconnectWs();
            }
        } else {
            //如果client已为空，重新初始化连接
            webSocketClient = null;
            initSocketClient();
        }

        // The first heartbeat check runs 30 seconds after creation.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Stored for the registration message; onOpen reads it only when the connection opens, so
        // a connection that opens before any bind sends a null patient id.
        patientId = intent.getStringExtra("patientId");

        return new Binder();
    }

    public class Binder extends android.os.Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    private String patientId;

    /**
     * 初始化websocket连接
     */
    private void initSocketClient() {
        URI connUri = URI.create(uri);
        webSocketClient = new WebSocketClient(connUri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                //onOpen方法，初始化连接成功调用一次
                Logger.e("onOpen");
                if (webSocketClient != null && webSocketClient.isOpen()) {
                    Logger.e("isOpen");
                    UserInfo userInfo = UseInfoImp.getUserInfo();
                    // The registration is sent only when a user is stored; without one nothing is
                    // sent on open.
                    if (userInfo != null) {
                        SocketBean socketBean = new SocketBean();
                        socketBean.setClientId("sino-app");
                        socketBean.setOpr("1");
                        socketBean.setUserId(userInfo.getAccountId());
                        socketBean.setPatientId(patientId);
                        socketBean.setUserName(userInfo.getRealName());
                        webSocketClient.send(new Gson().toJson(socketBean));
                    }

                }
            }

            @Override
            public void onMessage(String message) {
                // Called on the socket library's thread, not the main thread, so the callback
                // receives messages off the UI thread.
                Logger.e("message---" + message);
                //onMessage方法，收到消息时进行回调
                if (serviceCallBack != null) {
                    serviceCallBack.getServiceData(message);
                }
            }


            @Override
            public void onClose(int code, String reason, boolean remote) {
                Logger.e("onClose");
                //onClose方法,连接关闭时调用
            }

            @Override
            public void onError(Exception ex) {
                Logger.e("onError");

                //onError方法，连接错误时调用
            }
        };
        //建立连接
        connect();
    }

    /**
     * 连接远程服务器
     */
    private void connect() {
        // connectBlocking waits for the handshake, so it runs on a new thread instead of the main
        // thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送
                    webSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 断开重连
     */
    private void reconnectWs() {
        // reconnectBlocking reuses the same client object, so its onOpen sends the registration
        // again once the link is back.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("webSocket", "开启重连");
                    webSocketClient.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 关闭连接
     */
    private void closeConnect() {
        try {
            mHandler.removeCallbacks(heartBeatRunnable);
            // close is skipped for a client that is already closed; the finally clause nulls the
            // field either way, and with heartbeats removed nothing recreates it.
            if (null != webSocketClient && !webSocketClient.isClosed()) {
                webSocketClient.close();
                Log.e("webSocket", "断开连接");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocketClient = null;
        }
    }

    @Override
    public void onDestroy() {
        Log.e("webSocket", "onDestroy 断开连接");
        closeConnect();
        super.onDestroy();
    }


    public interface ServiceCallBack {
        void getServiceData(String data);
    }

    /**
     * Replaces any earlier callback; while it is null, onMessage only logs incoming messages.
     */
    public void setServiceCallBack(ServiceCallBack serviceCallBack) {
        this.serviceCallBack = serviceCallBack;
    }
}
