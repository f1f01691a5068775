/*
 * Shows one official notice: initData reads the "recordsBean" extra, fills the title and time
 * header, and then either loads the bean's content straight into the WebView as an address (no id)
 * or asks the presenter to fetch the full text by id. The fetched text comes back through
 * getDpccMsgDetail, which wraps it with a viewport header and renders it as HTML. The presenter
 * used in initData is the one injected by setupActivityComponent.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOfficialNoticeDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.presenter.OfficialNoticeDetailsPresenter;

import butterknife.BindView;

/**
 * 官方消息详情。The notice comes in the "recordsBean" extra: a notice of the list (or the home
 * notice bar) has an id, and its full text is fetched; a link opened from a help page comes with
 * the address as its content and no id, and is loaded as it is.
 */
public class OfficialNoticeDetailsActivity extends BaseActivity<OfficialNoticeDetailsPresenter> implements OfficialNoticeDetailsContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity as the view lets the injected presenter call back getDpccMsgDetail
        // once the detail request finishes.
        DaggerOfficialNoticeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_official_notice_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息详情");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        NoticeResponse.RecordsBean bean = (NoticeResponse.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        // Without the extra only the screen title is set and the WebView stays empty.
        if (bean == null) {
            return;
        }
        // A bean with no title hides both header lines, so a creation time is shown only together
        // with a title.
        if (TextUtils.isEmpty(bean.getTitle())) {
            tvTitle.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        } else {
            tvTitle.setText(bean.getTitle());
            tvTime.setText(bean.getCreateTime());
        }
        // With no id the content is taken as an address; an empty content loads nothing, so the
        // page stays blank.
        if (bean.getId() == null) {
            if (!TextUtils.isEmpty(bean.getContent())) {
                webView.loadUrl(bean.getContent());
            }
        } else if (mPresenter != null) {
            mPresenter.getDpccMsgDetail(bean.getId(), this);
        }
    }

    @Override
    public void getDpccMsgDetail(HttpResponse<NoticeDetailsResponse> response) {
        // A null response or null data leaves whatever the WebView already shows.
        if (response != null && response.getData() != null) {
            // Images are fitted to the screen width, as on the help pages.
            String content = "<header>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1.0'>" +
                    "<style>img{max-width:100%}</style>" +
                    "</header>" + response.getData().getContent();
            // The base URL is null, so the HTML is rendered from the string alone and relative
            // links in the content have no server to resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
}
