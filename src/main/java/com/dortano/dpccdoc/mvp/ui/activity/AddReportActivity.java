/*
 * Lets a user pick a recognition template and photograph a report, then sends both to the server
 * for one diagnosis. initData starts the template fetch through the presenter, and listSuccess
 * fills the list that the picker reads. The camera screen's result sets the photo file. save
 * checks the template, then the photo, then the encoded image, before it builds the request. The
 * presenter's saveSuccess callback closes the screen with its result code, so the only shared
 * state is the template list, the chosen template and the photo file.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAddReportComponent;
import com.dortano.dpccdoc.mvp.contract.AddReportContract;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.TemplateResponse;
import com.dortano.dpccdoc.mvp.presenter.AddReportPresenter;
import com.dortano.dpccdoc.util.FileUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 检验报告识别：选识别模板、拍报告照片后提交。提交成功以结果码 23 返回，列表页据此刷新。
 */
public class AddReportActivity extends BaseActivity<AddReportPresenter> implements AddReportContract.View {
    /**
     * Request code passed to the camera screen; onActivityResult accepts a photo only when this
     * code comes back with one of the camera's two success results.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.img_report)
    ImageView imgReport;
    /**
     * Read once from the caller's intent and copied into every request; it is null if the extra
     * was not supplied.
     */
    private String diagnosisId;
    /**
     * Filled only by listSuccess; until that callback arrives the list stays empty and the picker
     * refuses to open.
     */
    private List<TemplateResponse> templates = new ArrayList<>();
    /**
     * The user's current choice; it stays set even if a later list response replaces the
     * templates.
     */
    private TemplateResponse template;
    /**
     * 拍好的报告照片，未拍时为 null
     */
    private File photo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("检验报告识别");
        diagnosisId = getIntent().getStringExtra("diagnosisId");
        // Fetching here means the list is usually ready before the user first taps the template
        // row.
        mPresenter.list(this);
    }

    @OnClick({R.id.tv_template, R.id.img_report, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_template:
                showTemplatePicker();
                break;
            case R.id.img_report:
                startActivityForResult(new Intent(this, CustomCameraActivity.class), REQUEST_CODE_CAMERA);
                break;
            case R.id.save_btn:
                save();
                break;
        }
    }

    private void showTemplatePicker() {
        if (templates.isEmpty()) {
            ToastUtils.showShortToast(this, "暂无识别模板");
            return;
        }
        // Names are added in the same order as templates, so the picker's index options1 selects
        // the matching entry; for example, index 2 selects templates.get(2).
        List<String> names = new ArrayList<>();
        for (TemplateResponse t : templates) {
            names.add(t.getName());
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            template = templates.get(options1);
            tvTemplate.setText(template.getName());
        }).setTitleText("识别模板").build();
        picker.setPicker(names);
        picker.show();
    }

    /**
     * Validation stops at the first missing piece and shows its toast; only when all three checks
     * pass is the request built and handed to the presenter.
     */
    private void save() {
        if (template == null) {
            ToastUtils.showShortToast(this, "请选择识别模板");
            return;
        }
        // The exists check also catches a photo file that was removed after the picture was taken.
        if (photo == null || !photo.exists()) {
            ToastUtils.showShortToast(this, "请拍摄检验报告");
            return;
        }
        String image = toBase64(photo);
        // Both null (a read failure) and "" (a zero-length file, since an empty byte array encodes
        // to an empty string) land here.
        if (TextUtils.isEmpty(image)) {
            ToastUtils.showShortToast(this, "图片读取失败，请重拍");
            return;
        }
        AddReportRequest request = new AddReportRequest();
        request.setDiagnosisId(diagnosisId);
        request.setIdentifyTemplateId(template.getId());
        request.setIdentifyImg(image);
        mPresenter.save(request, this);
    }

    /**
     * Reads the whole file into one array sized from File.length() and Base64-encodes it with
     * NO_WRAP, so the result is a single line; for example, three bytes become four characters.
     * Any IOException returns null.
     */
    private static String toBase64(File file) {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop keeps reading until
            // the array is full or the stream reports its end with -1.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相机页拍完即返回 101/102，照片存在 FileUtil.getSaveFile
        if (requestCode == REQUEST_CODE_CAMERA && (resultCode == CustomCameraActivity.RESULT_ID_CARD
                || resultCode == CustomCameraActivity.RESULT_SOCIAL_CARD)) {
            // Both caches are skipped so that a retake saved to the same file shows the new
            // picture, not one already cached for that path.
            photo = FileUtil.getSaveFile(getApplicationContext());
            Glide.with(this).load(photo).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgReport);
        }
    }

    @Override
    public void listSuccess(HttpResponse<List<TemplateResponse>> response) {
        // A null response or null data leaves the current list as it is instead of clearing it.
        if (response != null && response.getData() != null) {
            templates.clear();
            templates.addAll(response.getData());
        }
    }

    @Override
    public void saveSuccess(HttpResponse<List<NoDataRespose>> response) {
        ToastUtils.showShortToast(this, "提交成功");
        setResult(23);
        finish();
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
}
