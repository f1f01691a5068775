/*
 * Shows the common-questions screen, which has a four-column grid of question categories and a
 * vertical list of pinned questions. initData attaches both RecyclerViews to adapters built over
 * this activity's list fields. It then asks the presenter for all categories and for one page of
 * pinned questions. The callbacks allQuestionType and allQuestionDescs clear and refill those same
 * list objects, never reassigning them, and then notify the adapters. Tapping a category opens
 * SearchCommonActivity with that category, tapping a pinned question opens CommonDetailsActivity
 * with its id, and the more link expands the grid from eight categories to all of them.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerCommonProblemComponent;
import com.dortano.dpccdoc.mvp.contract.CommonProblemContract;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.CommonProblemPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CommonTopAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.CommonTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemActivity extends BaseActivity<CommonProblemPresenter> implements CommonProblemContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_type_more)
    TextView tvTypeMore;
    @BindView(R.id.recycler_view_top)
    RecyclerView recyclerViewTop;
    /**
     * Categories currently in the grid. When more than eight arrive it holds only the first eight
     * until the more link is tapped. Grid positions index into this list.
     */
    private List<CommonQuestionResponse> list = new ArrayList<>();
    /**
     * Full category list, filled only when more than eight categories arrive. The more link copies
     * it into list.
     */
    private List<CommonQuestionResponse> listTemp = new ArrayList<>();
    /**
     * Pinned question records shown in the top list. Click positions index into this list.
     */
    private List<CommonQuestionResponse.Bean> listTop = new ArrayList<>();

    private CommonTopAdapter commonTopAdapter;
    private CommonTypeAdapter adapter;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData uses for both requests.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonProblemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_problem;
    }

    /**
     * The adapters are attached before the two requests, so each callback has an adapter to notify
     * when it refills its list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("常见问题");
        iniRecycleView();
        StatusBarUtil.immersive(this);
        //获取常见问题类型列表
        mPresenter.allQuestionType(this);
        CommonQuestionRequest request = new CommonQuestionRequest();
        request.setTopStatus("1");
        request.setCurrent("1");
        request.setSize("10");
        //获取常见问题热门问题推荐列表
        mPresenter.allQuestionDescs(this, request);
    }

    private void iniRecycleView() {
        adapter = new CommonTypeAdapter(R.layout.item_common_type, list, this);
        // Four columns, so the eight-category cap fills exactly two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CommonProblemActivity.this, SearchCommonActivity.class);
                // The whole category object travels as an extra, so CommonQuestionResponse must be
                // Serializable or Parcelable for this putExtra call to compile.
                intent.putExtra("CommonQuestionResponse", list.get(position));
                startActivity(intent);
            }
        });

        commonTopAdapter = new CommonTopAdapter(R.layout.item_common_top, listTop, this);
        LinearLayoutManager managerTop = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewTop.setLayoutManager(managerTop);
        recyclerViewTop.setAdapter(commonTopAdapter);
        commonTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(CommonProblemActivity.this, CommonDetailsActivity.class);
            // Only the tapped record's id is passed, under the key "id".
            intent.putExtra("id", listTop.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before reaching the snackbar call.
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

    /**
     * The pinned list is replaced only when the response, its data and its records are all
     * non-null. Otherwise the previous entries stay on screen.
     */
    @Override
    public void allQuestionDescs(HttpResponse<CommonQuestionResponse> response) {
        if (response != null && response.getData() != null && response.getData().getRecords() != null) {
            listTop.clear();
            listTop.addAll(response.getData().getRecords());
            commonTopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: 11 categories arrive, so the more link is shown, listTemp receives all 11 and the
     * grid gets the first 8. With 8 or fewer, the grid shows them all and the link's visibility is
     * left as it was. A null response or null data leaves the grid unchanged.
     */
    @Override
    public void allQuestionType(HttpResponse<List<CommonQuestionResponse>> response) {
        if (response != null && response.getData() != null) {
            list.clear();
            if (response.getData().size() > 8) {
                tvTypeMore.setVisibility(View.VISIBLE);
                listTemp.addAll(response.getData());
                // subList is a view of the response list, and addAll copies its first eight
                // elements into list.
                list.addAll(response.getData().subList(0, 8));
            } else {
                list.addAll(response.getData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Bound by Butter Knife to both the more link and the ll_layout view; the handler dispatches
     * on view id.
     */
    @OnClick({R.id.tv_type_more, R.id.ll_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type_more:
                // INVISIBLE rather than GONE keeps the link's space in the layout after expanding.
                tvTypeMore.setVisibility(View.INVISIBLE);
                list.clear();
                list.addAll(listTemp);
                adapter.notifyDataSetChanged();
                break;
            case R.id.ll_layout:
                // This tap opens SearchCommonActivity without any category extra, unlike a grid
                // tap.
                Intent intent = new Intent(CommonProblemActivity.this, SearchCommonActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
