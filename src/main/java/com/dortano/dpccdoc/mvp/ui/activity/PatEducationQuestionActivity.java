/*
 * Shows one patient-education question with its answer. initData reads the "id" and
 * "specialTopicId" extras and asks the presenter for the content detail. The presenter answers
 * through getContentDetail, which fills the title, doctor name, institution and picture, and hands
 * the HTML body to PatEducationImageActivity.loadHtml for the WebView. setupActivityComponent must
 * inject mPresenter before initData, which uses it without a null check, and onDestroy releases
 * the WebView.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatEducationQuestionComponent;
import com.dortano.dpccdoc.mvp.contract.PatEducationQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.PatEducationQuestionPresenter;

/**
 * 患教问答详情: the question, the answering doctor with hospital and picture, and the answer.
 */
public class PatEducationQuestionActivity extends BaseActivity<PatEducationQuestionPresenter> implements PatEducationQuestionContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.doc_name)
    TextView docName;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.doc_img)
    RoundedImageView imageView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatEducationQuestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must hold every id that the @BindView fields name, or binding fails when the
        // content view is set.
        return R.layout.activity_pat_education_question;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("问答详情");
        // A missing extra arrives as null and is passed to the presenter as it is.
        String id = getIntent().getStringExtra("id");
        String specialTopicId = getIntent().getStringExtra("specialTopicId");
        mPresenter.getContentDetail(this, id, specialTopicId);
    }

    @Override
    public void getContentDetail(HttpResponse<ContentDetailsResponse> t) {
        // A failed or empty response changes nothing on screen.
        if (t == null || t.getData() == null) return;
        ContentDetailsResponse data = t.getData();
        tvTitle.setText(data.getTitle());
        // Same fallbacks as the question rows of the list.
        docName.setText(TextUtils.isEmpty(data.getAuthor()) ? "DPCC" : data.getAuthor());
        tvHosp.setText(TextUtils.isEmpty(data.getInstitutions()) ? "糖尿病标准化防控中心" : data.getInstitutions());
        // Glide's placeholder covers the time spent loading, error covers a failed load and
        // fallback covers a null URL, so every case ends on default_pat.
        Glide.with(this).load(data.getAuthorHeadImage())
                .apply(new RequestOptions().placeholder(R.drawable.default_pat).error(R.drawable.default_pat).fallback(R.drawable.default_pat))
                .into(imageView);
        PatEducationImageActivity.loadHtml(webView, data.getContent());
    }

    @Override
    protected void onDestroy() {
        // The null check guards a destroy that comes before the views were bound; destroying
        // before super frees the WebView while the activity still exists.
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
