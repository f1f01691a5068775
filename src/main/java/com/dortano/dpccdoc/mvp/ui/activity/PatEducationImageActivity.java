/*
 * Shows one patient-education article: initData passes the "id" and "specialTopicId" extras to the
 * injected presenter, which calls back getContentDetail with the result. That callback fills the
 * title, time and author lines and hands the body to loadHtml. onDestroy releases the WebView
 * before the activity finishes tearing down.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatEducationImageComponent;
import com.dortano.dpccdoc.mvp.contract.PatEducationImageContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.PatEducationImagePresenter;

/**
 * 患教图文详情: the title, time and author of one article above its rich text, fetched by id.
 */
public class PatEducationImageActivity extends BaseActivity<PatEducationImagePresenter> implements PatEducationImageContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatEducationImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pat_education_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("图文详情");
        String id = getIntent().getStringExtra("id");
        String specialTopicId = getIntent().getStringExtra("specialTopicId");
        // Missing extras arrive as null and are passed on unchanged; the presenter decides what to
        // do with them.
        mPresenter.getContentDetail(this, id, specialTopicId);
    }

    @Override
    public void getContentDetail(HttpResponse<ContentDetailsResponse> t) {
        // A failed or empty response leaves the header and body blank.
        if (t == null || t.getData() == null) return;
        ContentDetailsResponse data = t.getData();
        tvTitle.setText(data.getTitle());
        tvTime.setText(data.getCreateTime());
        // A null or empty author shows "DPCC" instead, so the right-hand label is never blank.
        tvRight.setText(TextUtils.isEmpty(data.getAuthor()) ? "DPCC" : data.getAuthor());
        loadHtml(webView, data.getContent());
    }

    /**
     * Shows rich text with its pictures fitted to the screen width.
     */
    static void loadHtml(WebView webView, String content) {
        // Null content becomes an empty body, so the page still loads with only the styles.
        // height:auto keeps each picture's proportions when max-width shrinks it, for example a
        // 1200x800 image on a 400-wide screen shows at 400x267.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        // The method is static and reads nothing from the activity, so any WebView can be passed
        // in.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy releases its resources. The null check
        // covers a view that was never bound.
        if (webView != null) webView.destroy();
        super.onDestroy();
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
}
