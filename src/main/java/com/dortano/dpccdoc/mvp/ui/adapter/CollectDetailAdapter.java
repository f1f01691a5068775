/*
 * Shows one expandable section per subject: tapping the header reports the row position through
 * the listener, and a selected subject reveals a nested vertical list of its courses. Each bind
 * builds a new CurriculumAdapter for the nested RecyclerView. Tapping a course copies the subject
 * id onto that course bean before handing it to the listener, so the receiver knows which subject
 * it came from.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public class CollectDetailAdapter extends QuickAdapter<CollectDetailResponse.Subjects> {

    private FragmentActivity activity;
    private List<CollectDetailResponse.Subjects> data;
    /**
     * Receives header taps and course taps; both paths call it without a null check, so it must be
     * non-null.
     */
    private OnCourseItemClickListener onItemClickListener;

    public CollectDetailAdapter(int layoutResId, List<CollectDetailResponse.Subjects> data, FragmentActivity activity, OnCourseItemClickListener listener) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.onItemClickListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectDetailResponse.Subjects item) {
        super.convert(helper, item);
        // Position captured at bind time; the header click later reports this value, not a
        // position looked up at click time.
        final int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_new_subject, item.getSubjectName());
        helper.getView(R.id.rl_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onChoose(position);
            }
        });

        ImageView imgStatus = helper.getView(R.id.img_choose);
        // Only the visibility depends on isSelect; the nested list is still rebuilt below even
        // when it is hidden.
        if (item.isSelect()) {
            helper.getView(R.id.course_recyclerView).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.arrow_up);
        } else {
            helper.getView(R.id.course_recyclerView).setVisibility(View.GONE);
            helper.getView(R.id.view_line).setVisibility(View.GONE);
            imgStatus.setImageResource(R.drawable.arrow_down);
        }

        initRecycleView(helper.getView(R.id.course_recyclerView), item.getCourses(), item.getSubjectId());

    }

    /**
     * Replaces the nested list's adapter and layout manager on every bind; orientation 1 is
     * LinearLayoutManager.VERTICAL, not reversed.
     */
    private void initRecycleView(RecyclerView view, final List<UserCourseInfosBean> data, final String subjectId) {
        CurriculumAdapter adapter = new CurriculumAdapter(R.layout.item_curriculum, data, activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity, 1, false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // position indexes the course list passed to this method, which was also given to
                // the nested adapter.
                UserCourseInfosBean bean = data.get(position);
                bean.setSubjectId(subjectId);
                onItemClickListener.onClick(bean);
            }
        });
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
    }


    public interface OnCourseItemClickListener {
        void onClick(UserCourseInfosBean bean); //查看条目

        void onChoose(int pos);//切换课题
    }
}
