/*
 * Shows a four-step medal ladder for one kind of activity count, picked by the CheckupEnum code in
 * the launching intent. The screen has a swipeable banner of medal pages above a row of four medal
 * images and three connector views. initData reads the medal info bean, picks the title strings
 * and the obtained/unobtained drawables for that type, and fills list through setHasMedal or
 * setNoMedal. The fields list, index, isObtained and score are then read both by the first layout
 * pass and by the page listener, which moves the 50dp highlight and rewrites the title, count and
 * time texts for the selected step.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerMedalDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.MedalDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.MedalBean;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.MedalDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.MedalDetailsHolder;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZHolderCreator;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MedalDetailsActivity extends BaseActivity<MedalDetailsPresenter> implements MedalDetailsContract.View {

    @BindView(R.id.mz_view_pager)
    MZBannerView mMZBannerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * The four medal images in ladder order; position i matches list entry i and banner page i.
     */
    @BindViews({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    ImageView[] imgs;
    /**
     * The three connectors between neighbouring medal images; connector i sits after image i and
     * is tinted once that step is passed.
     */
    @BindViews({R.id.view1, R.id.view2, R.id.view3})
    View[] views;

    /**
     * 1-based position of the highlighted medal: the number of obtained medals after setHasMedal,
     * or 1 when none is obtained.
     */
    private int index = 1;
    /**
     * Each entry has the form "name~condition": the part before "~" becomes the title text, and
     * the part after it becomes the count text and the progress target.
     */
    private String[] titles;
    /**
     * One MedalBean per ladder step, carrying its drawable and, for obtained steps, its obtain
     * time; it is also the banner's page data.
     */
    private List<MedalBean> list = new ArrayList<>();
    /**
     * Set to true only by setHasMedal, and it stays false when the chosen list is null or empty.
     */
    private boolean isObtained;
    /**
     * Current completion count, read from the first obtained bean and shown as "current/target"
     * progress.
     */
    private int score;

    //已获取
    private int[] obtained = new int[]{R.drawable.ic_scxs, R.drawable.ic_scdr, R.drawable.ic_scds, R.drawable.ic_sczj};
    //未获取
    private int[] unObtained = new int[]{R.drawable.ic_scxs_n, R.drawable.ic_scdr_n, R.drawable.ic_scds_n, R.drawable.ic_sczj_n};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMedalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_medal_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        MedalResponse.MedalInfosBean bean = (MedalResponse.MedalInfosBean) getIntent().
                getSerializableExtra("MedalInfosBean");
        // An absent extra is replaced by an empty bean so that the getter calls below are not made
        // on null.
        if (bean == null) {
            bean = new MedalResponse.MedalInfosBean();
        }
        // When the code matches none of the three branches, titles is never assigned and list
        // stays empty.
        int checkupType = getIntent().getIntExtra("CheckupEnum", -1);
        if (CheckupEnum.REFERRAL.getCode() == checkupType) {
            titles = new String[]{"筛查新手~筛查总次数达到1"
                    , "筛查达人~筛查总次数达到-100"
                    , "筛查大师~筛查总次数达到-500"
                    , "筛查专家~筛查总次数达到-1000"};

            // These arrays replace the field defaults so that setHasMedal and setNoMedal pick the
            // drawables for this type.
            obtained = new int[]{R.drawable.ic_scxs, R.drawable.ic_scdr, R.drawable.ic_scds, R.drawable.ic_sczj};

            unObtained = new int[]{R.drawable.ic_scxs_n, R.drawable.ic_scdr_n, R.drawable.ic_scds_n, R.drawable.ic_sczj_n};

            // A non-empty list means at least one medal is obtained; otherwise all four steps get
            // unobtained drawables and no times.
            if (bean.getSCREEN() != null && bean.getSCREEN().size() > 0) {
                setHasMedal(bean.getSCREEN());
            } else {
                setNoMedal(0, unObtained.length, unObtained, null);
            }
        } else if (CheckupEnum.REGISTER.getCode() == checkupType) {
            titles = new String[]{"接诊新手~接诊总次数达到1"
                    , "接诊达人~接诊总次数达到-100"
                    , "接诊大师~接诊总次数达到-500"
                    , "接诊专家~接诊总次数达到-1000"};

            obtained = new int[]{R.drawable.ic_jzxs, R.drawable.ic_jzdr, R.drawable.ic_jzds, R.drawable.ic_jzzj};

            unObtained = new int[]{R.drawable.ic_jzxs_n, R.drawable.ic_jzdr_n, R.drawable.ic_jzds_n, R.drawable.ic_jzzj_n};

            if (bean.getREGISTER() != null && bean.getREGISTER().size() > 0) {
                setHasMedal(bean.getREGISTER());
            } else {
                setNoMedal(0, unObtained.length, unObtained, null);
            }
        } else if (CheckupEnum.PUBLIC_HEALTH.getCode() == checkupType) {
            titles = new String[]{"回访新手~回访总次数达到1"
                    , "回访达人~回访总次数达到-100"
                    , "回访大师~回访总次数达到-500"
                    , "回访专家~回访总次数达到-1000"};

            obtained = new int[]{R.drawable.ic_hfxs, R.drawable.ic_hfdr, R.drawable.ic_hfds, R.drawable.ic_hfzj};

            unObtained = new int[]{R.drawable.ic_hfxs_n, R.drawable.ic_hfdr_n, R.drawable.ic_hfds_n, R.drawable.ic_hfzj_n};

            if (bean.getFOLLOW_UP() != null && bean.getFOLLOW_UP().size() > 0) {
                setHasMedal(bean.getFOLLOW_UP());
            } else {
                setNoMedal(0, unObtained.length, unObtained, null);
            }
        }

        // The highlighted image, at zero-based position index - 1, is enlarged to 50dp; the page
        // listener later shrinks the others to 30dp.
        ViewGroup.LayoutParams layoutParams = imgs[index - 1].getLayoutParams();
        layoutParams.width = DeviceUtility.dip2px(this, 50);
        layoutParams.height = DeviceUtility.dip2px(this, 50);
        imgs[index - 1].setLayoutParams(layoutParams);

        // The count and the date are written here only when medals are obtained; with none
        // obtained, only the title is set until a page is selected.
        if (index < list.size() + 1) {
            if (isObtained) {
                // Example: for the title "筛查达人~筛查总次数达到-100", the part after "~" has its "-"
                // removed, giving "筛查总次数达到100".
                tvCount.setText(titles[index - 1].split("~")[1].replace("-", ""));
                tvTime.setText(DateUtils.dataformat(list.get(index - 1).getObtainTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "") + "获得");
            }
        }
        tvTitle.setText(titles[index - 1].split("~")[0]);

        // Fills each image from the list entry at the same position, and the size check skips
        // images that have no entry.
        for (int i = 0; i < imgs.length; i++) {
            if (list.size() > i) {
                imgs[i].setImageResource(list.get(i).getDrawable());
            }
        }
        // Tints the connectors before the highlighted medal; with index 3, views[0] and views[1]
        // are tinted.
        for (int i = 0; i < index - 1; i++) {
            if (i < views.length) {
                views[i].setBackgroundResource(R.drawable.shape_gradient_78d8e8);
            }
        }

        mMZBannerView.setIndicatorVisible(false);
        // Each banner page is drawn by a new MedalDetailsHolder from the list entry at that
        // position.
        mMZBannerView.setPages(list, new MZHolderCreator<MedalDetailsHolder>() {
            @Override
            public MedalDetailsHolder createViewHolder() {
                return new MedalDetailsHolder();
            }
        });
        // Opens the banner on the highlighted medal's page, so it lines up with the enlarged
        // image.
        mMZBannerView.getViewPager().setCurrentItem(index - 1);

        mMZBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resets every image except the selected page's to 30dp, so only one image stays
                // enlarged.
                for (int i1 = 0; i1 < imgs.length; i1++) {
                    if (i1 != i) {
                        ViewGroup.LayoutParams im = imgs[i1].getLayoutParams();
                        im.width = DeviceUtility.dip2px(MedalDetailsActivity.this, 30);
                        im.height = DeviceUtility.dip2px(MedalDetailsActivity.this, 30);
                        imgs[i1].setLayoutParams(im);
                    }
                }

                ViewGroup.LayoutParams l = imgs[i].getLayoutParams();
                l.width = DeviceUtility.dip2px(MedalDetailsActivity.this, 50);
                l.height = DeviceUtility.dip2px(MedalDetailsActivity.this, 50);
                imgs[i].setLayoutParams(l);
                try {
                    // Pages before index are obtained steps and show their obtain date; later
                    // pages, and every page when nothing is obtained, show progress.
                    if (index > i) {
                        if (isObtained) {
                            tvTime.setText(DateUtils.dataformat(
                                    list.get(i).getObtainTime(),
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                                    new SimpleDateFormat("yyyy.MM.dd"), "") + "获得");
                        } else {
                            // replaceAll removes every non-digit from the condition, so for the
                            // title "...达到-500" and a score of 42 this shows "当前进度42/500".
                            tvTime.setText("当前进度" + score + "/" + titles[i].split("~")[1].replaceAll("\\D", ""));
                        }
                    } else {
                        tvTime.setText("当前进度" + score + "/" + titles[i].split("~")[1].replaceAll("\\D", ""));
                    }
                    tvCount.setText(titles[i].split("~")[1].replace("-", ""));
                    tvTitle.setText(titles[i].split("~")[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //未获得勋章设置
    private void setNoMedal(int i1, int i2, int[] iu, List<MedalBean> list1) {
        // Appends one bean for each position from i1 up to but not including i2, with drawable
        // iu[i]; the obtain time is copied from list1 at the same position when list1 reaches that
        // far.
        for (int i = i1; i < i2; i++) {
            MedalBean medalBean = new MedalBean();
            medalBean.setDrawable(iu[i]);
            if (list1 != null && list1.size() > i) {
                medalBean.setObtainTime(list1.get(i).getObtainTime());
            }
            list.add(medalBean);
        }
    }

    //有勋章设置
    private void setHasMedal(List<MedalBean> data) {
        isObtained = true;
        // data.get(0) is reached only after the callers have checked that data is non-empty.
        score = data.get(0).getCurCompleteTimes();
        // Example: with two obtained medals, index becomes 2 and the list is [obtained0,
        // obtained1, unobtained2, unobtained3], which starts the banner on page 1.
        index = data.size();
        setNoMedal(0
                , data.size()
                , obtained, data);
        setNoMedal(data.size()
                , unObtained.length
                , unObtained, data);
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
