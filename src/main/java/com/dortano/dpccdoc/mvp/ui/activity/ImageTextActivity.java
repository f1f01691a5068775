/*
 * Displays a text course and keeps the course's learning status on the server in step with the
 * reader. initData reads the course from the intent, fills in the title, author and time, and
 * sends status "0" for a course not yet started before loading the text. Both the page-finished
 * hook and scroll changes call checkEnd, which sends "1" once the view can scroll no further. The
 * presenter reports back through updateLStatus, which re-arms isUnStudy when a "1" is refused.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerImageTextComponent;
import com.dortano.dpccdoc.mvp.contract.ImageTextContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.ImageTextPresenter;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 图文课程: shows the course text with its author, and reports the course as started on opening
 * and as learned once the end of the text has been reached.
 */
public class ImageTextActivity extends BaseActivity<ImageTextPresenter> implements ImageTextContract.View {
    /**
     * Outer scroller around the WebView; reaching the end means this view can no longer scroll
     * down.
     */
    private NestedScrollView scrollView;
    private WebView webView;
    private UserCourseInfosBean userCourseInfosBean;
    /**
     * Cleared when status "1" is sent and set again only if the server refuses it, so scrolling
     * sends the completion once.
     */
    private boolean isUnStudy = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerImageTextComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_image_text;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userCourseInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        // Without the extra nothing is set up, so scrollView stays null and checkEnd does nothing.
        if (userCourseInfosBean == null) return;
        setTitle(userCourseInfosBean.getCourseName());
        scrollView = findViewById(R.id.scroll_view);
        webView = findViewById(R.id.webView);
        ((TextView) findViewById(R.id.tv_title)).setText(userCourseInfosBean.getCourseName());
        ((TextView) findViewById(R.id.tv_author)).setText(userCourseInfosBean.getAuthorName());
        ((TextView) findViewById(R.id.tv_time)).setText(userCourseInfosBean.getCreateTime());
        Glide.with(this).load(userCourseInfosBean.getAuthorHeadImage())
                .apply(new RequestOptions().placeholder(R.drawable.default_pat).error(R.drawable.default_pat).fallback(R.drawable.default_pat))
                .into((ImageView) findViewById(R.id.img_author));
        // An empty or "0" learn status sends status "0" on opening, as the other course screens do.
        if (TextUtils.isEmpty(userCourseInfosBean.getLearnStatus()) || "0".equals(userCourseInfosBean.getLearnStatus())) {
            updateStatus("0");
        }
        // A text shorter than the screen is read as soon as it is shown; a longer one at its end.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Posted so the check runs after layout, once the loaded text has given the
                // scroller its real height.
                scrollView.post(() -> checkEnd());
            }
        });
        // The cast selects NestedScrollView's own listener type for the lambda instead of the View
        // overload.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> checkEnd());
        PatEducationImageActivity.loadHtml(webView, userCourseInfosBean.getCourseText());
    }

    /**
     * canScrollVertically(1) is false when no content lies below. A course whose status is already
     * "1" is never sent again.
     */
    private void checkEnd() {
        if (scrollView != null && !scrollView.canScrollVertically(1)
                && isUnStudy && !"1".equals(userCourseInfosBean.getCourseStatus())) {
            isUnStudy = false;
            updateStatus("1");
        }
    }

    /**
     * The request carries the course id, the subject id and the given status; nothing is sent
     * while no presenter has been injected.
     */
    private void updateStatus(String status) {
        UpdateSchoolRequest request = new UpdateSchoolRequest();
        request.setCourseId(userCourseInfosBean.getId());
        request.setCourseStatus(status);
        request.setSubjectId(userCourseInfosBean.getSubjectId());
        if (mPresenter != null) mPresenter.updateLStatus(request, this);
    }

    @Override
    public void updateLStatus(HttpResponse response, String courseStatus) {
        // Only a data value of Boolean.TRUE counts as success; false, null or any other value
        // shows the server message. Only a refused "1" re-arms isUnStudy, so the next scroll
        // retries it; a refused "0" is not retried.
        if (!Boolean.TRUE.equals(response.getData())) {
            if ("1".equals(courseStatus)) isUnStudy = true;
            ToastUtils.showShortToast(this, response.getMsg());
        }
    }

    @Override
    public void schoolCourseClick(HttpResponse response) {

    }

    @Override
    protected void onDestroy() {
        // Destroyed before super, so the WebView's resources are released as part of the
        // activity's own teardown.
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
