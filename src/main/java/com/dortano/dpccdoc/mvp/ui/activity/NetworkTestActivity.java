/*
 * Shows the name of the current Wi-Fi network and, when the button is pressed, checks whether a
 * cloud printing server can be reached by opening a TCP connection to it on a background thread.
 * initData reads the Wi-Fi info once and attaches a throttled click stream to the button. Each
 * accepted click starts a thread that connects and posts a result code to the handler, which
 * writes the verdict into tvResult and shows a toast. The loading dialog is shown before the
 * thread starts and dismissed in that thread's finally block, whatever the outcome.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerNetworkTestComponent;
import com.dortano.dpccdoc.mvp.contract.NetworkTestContract;
import com.dortano.dpccdoc.mvp.presenter.NetworkTestPresenter;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.TimeUnit;

/**
 * 网络状态检测
 */
public class NetworkTestActivity extends BaseActivity<NetworkTestPresenter> implements NetworkTestContract.View {

    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.save_btn)
    TextView saveBtn;

    /**
     * Only initData sets this field. A null value means no Wi-Fi connection was found at that
     * moment, and button clicks are ignored while it stays null.
     */
    private WifiInfo wifiInfo;

    /**
     * Receives the probe result from the worker thread. A what of 1 means the connection was made;
     * any other value means it failed, and the thread sends 0 for that. Every message, success or
     * failure, also shows a completion toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tvResult.setText("云打印可用");
            } else {
                tvResult.setText("云打印不可用");
            }
            ToastUtils.showShortToast(NetworkTestActivity.this, "测试完成");
        }
    };

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_network_test;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNetworkTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("云打印机网络测试");
        wifiInfo = ConnectUtil.getWifiIp(this);
        // Without Wi-Fi, the result area asks the user to connect first, and the click handler
        // below returns without testing.
        if (wifiInfo == null) {
            tvWifi.setText("当前连接wifi：未连接");
            tvResult.setText("请连接wifi后测试");
        } else {
            tvWifi.setText("当前连接wifi：" + wifiInfo.getSSID());
        }
        // throttleFirst lets the first click through and drops further clicks for 2 seconds. For
        // example, taps at 0 s, 1 s and 2.5 s start tests at 0 s and 2.5 s only.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (wifiInfo == null) {
                            return;
                        }
                        LoadingDialogUtil.getInstance().showProgressDialog(NetworkTestActivity.this);
                        // The connect call can block for up to 10 seconds, so it runs on its own
                        // thread and reports back only through the handler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Socket socket = new Socket();
                                    // The setting dpccdoc.cloudprint.address (host:port) points the probe at another server, such as one on this machine.
                                    String[] address = System.getProperty("dpccdoc.cloudprint.address", "api.poscom.cn:80").split(":");
                                    // An address without a colon, or with a port that is not a
                                    // number, throws here. The catch below turns that into result
                                    // 0, the same as an unreachable host.
                                    SocketAddress socketAddress = new InetSocketAddress(address[0], Integer.parseInt(address[1]));
                                    // connect throws if no connection is made within 10000 ms, so
                                    // reaching the next line means the connection succeeded.
                                    socket.connect(socketAddress, 10000);
                                    boolean connected = socket.isConnected();
                                    Logger.e("connected: " + connected);
                                    handler.sendEmptyMessage(connected ? 1 : 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Logger.e("connected: " + false);
                                    handler.sendEmptyMessage(0);
                                } finally {
                                    // This runs after either message has been sent, so the dialog
                                    // closes on success, failure and timeout alike.
                                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                                }
                            }
                        }).start();

                    }
                });
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending result message so that a probe finishing late does not update the
        // views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
