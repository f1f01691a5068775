/*
 * Shows one question's detail as HTML in a WebView, with a share button and tap-to-enlarge images.
 * initData takes the id extra, builds the share link, shows a loading dialog, sets up the WebView
 * and asks the presenter for the detail. queryDetail then loads the returned HTML and registers
 * the image-click bridge, and onPageFinished hides the dialog and injects the script that calls
 * that bridge. Links tapped in the page open OfficialNoticeDetailsActivity instead of loading
 * here, and onDestroy dismisses any dialog still showing.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerCommonDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.CommonDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.presenter.CommonDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.CopyLinkDialog;
import com.dortano.dpccdoc.mvp.ui.widget.LargeImageDialog;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.MJavascriptInterface;

public class CommonDetailsActivity extends BaseActivity<CommonDetailsPresenter> implements CommonDetailsContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private String id;
    /**
     * Starts as a fragment only. initData adds a host in front and appends the id and a type, and
     * queryDetail later puts the question name in front. For id 42 it becomes the host followed by
     * "#/dpcc-wechatDetail?id=42&type=1".
     */
    private String CONTACTS = "#/dpcc-wechatDetail?id=";
    /**
     * Both dialogs are created on first use and then reused; onDestroy dismisses them.
     */
    private CopyLinkDialog copyLinkDialog;
    private LargeImageDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_details; //设置用于 Activity 的 layout 文件的 id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        CONTACTS = "https://app.example/www/"+CONTACTS + id + "&type=1";
        // The loading dialog stays up until onPageFinished or onReceivedError dismisses it.
        LoadingDialogUtil.getInstance().showProgressDialog(this);
        setTitle("问题详情(点击放大)");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("分享");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once, with the string CONTACTS holds at the first tap; a
                // later reassignment of the field in queryDetail does not reach a dialog that
                // already exists.
                if (copyLinkDialog == null) {
                    copyLinkDialog = new CopyLinkDialog(CommonDetailsActivity.this, CONTACTS);
                }
                copyLinkDialog.show();
            }
        });
        WebSettings web_settings = webView.getSettings();
        web_settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //点击放大图片
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                // The script is injected only after the page has finished loading, when its img
                // elements exist; it calls the imagelistener object that queryDetail registers.
                addImageClickListener(webView);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            // Every navigation the page starts is redirected: the URL is wrapped in a RecordsBean
            // as its content and sent to OfficialNoticeDetailsActivity, and returning true stops
            // the WebView from loading it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent intent = new Intent(CommonDetailsActivity.this, OfficialNoticeDetailsActivity.class);
                NoticeResponse.RecordsBean response = new NoticeResponse.RecordsBean();
                response.setContent(request.getUrl().toString());
                intent.putExtra("recordsBean", response);
                startActivityForResult(intent, 23);
                return true;
            }
        });
        // These three names are removed from the WebView before JavaScript is enabled below.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        web_settings.setJavaScriptEnabled(true);
        web_settings.setSupportZoom(false);

        // From KitKat on, text autosizing fits the text to the screen; older versions fall back to
        // the single-column layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //根据html自适应
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The request comes last, after the WebView is fully set up, because queryDetail loads
        // content into it.
        mPresenter.queryDetail(id, CommonDetailsActivity.this);
    }

    /**
     * Loads a javascript: URL that gives each img present at that moment an onclick handler, which
     * passes the image's src to window.imagelistener.openImage; images added later get no handler.
     */
    private void addImageClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                " objs[i].onclick=function() " +
                " {  " +
                " window.imagelistener.openImage(this.src);" +
                "  " +
                "} " +
                "}" +
                "})()");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void queryDetail(HttpResponse<NoticeDetailsResponse> response) {
        if (response != null && response.getData() != null) {
            // Puts the question name before the share link, as "Name: link".
            CONTACTS = response.getData().getQuestionName() + ": " + CONTACTS;
            // Wraps the server HTML with a device-width viewport that cannot be zoomed and caps
            // images at the page width, then loads it with no base URL.
            String content = "<header>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                    "<style>img{max-width:100%}</style>" +
                    "</header>" + response.getData().getContent();
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            // Registered as "imagelistener", the name the injected click script calls. Each
            // callback is posted to the UI thread, where one LargeImageDialog is created on first
            // use and shown with the tapped image's URL.
            webView.addJavascriptInterface(new MJavascriptInterface(this, new MJavascriptInterface.OnClickLister() {
                @Override
                public void onCLick(final String url) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog == null) {
                                dialog = new LargeImageDialog(CommonDetailsActivity.this);
                            }
                            dialog.showDialog(url);
                        }
                    });
                }
            }), "imagelistener");
            tvTitle.setText(response.getData().getQuestionName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog is dismissed and dropped only if it is still showing; a dialog that was already
        // closed keeps its reference.
        if (copyLinkDialog != null && copyLinkDialog.isShowing()) {
            copyLinkDialog.dismiss();
            copyLinkDialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
