/*
 * Shows the user's collections in two groups and sends taps and searches to the matching
 * activities. initData asks the injected presenter for all collections. The reply arrives in
 * queryAllCollect, which sorts entries by collect type: topList fills a three-column grid, and the
 * first three names in bottomList fill three fixed rows. Tapping a grid cell or a row opens a page
 * for that entry's collect id. The search field and search button open the search activity with
 * the typed text, and onRefresh repeats the collection query.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerCollectionsComponent;
import com.dortano.dpccdoc.mvp.contract.CollectionsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.presenter.CollectionsPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectDetailActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectQuestionActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectSearchActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.CollectionsTitleAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view side of CollectionsContract; the presenter reports its results by calling
 * queryAllCollect on this fragment.
 */
public class CollectionsFragment extends BaseFragment<CollectionsPresenter> implements CollectionsContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_gw)
    TextView tvGw;
    @BindView(R.id.tv_jc)
    TextView tvJc;
    @BindView(R.id.tv_dj)
    TextView tvDj;

    private CollectionsTitleAdapter collectionsTitleAdapter;

    /**
     * Entries with collect type "1". The adapter is built on this same list instance, so it is
     * cleared and refilled in place rather than reassigned; a new list would leave the grid
     * showing the old one.
     */
    private List<NeedLearnResponse> topList=new ArrayList<>();
    /**
     * Entries with collect type "2", in response order. Indexes 0, 1 and 2 back the rows tvGw,
     * tvJc and tvDj and their click cases.
     */
    private List<NeedLearnResponse> bottomList=new ArrayList<>();
    private String collectId;
    private SubjectDisplayRequest request=new SubjectDisplayRequest();

    /**
     * Sets no arguments Bundle; all content comes from the presenter after initData.
     */
    public static CollectionsFragment newInstance() {
        CollectionsFragment fragment = new CollectionsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The inject call fills mPresenter, which initData, onRefresh and the other presenter
        // calls in this class rely on.
        DaggerCollectionsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_collections, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requests the collection list. The reply is handled in queryAllCollect, which calls
        // notifyDataSetChanged on the adapter created on the next line.
        mPresenter.queryAllCollect((BaseActivity) getActivity());
        initRecycleView();
        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to key-up, so one press of Enter starts one search instead of one
                // for key-down and one for key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(edtSearch.getText())) {
                        Intent intent = new Intent(getActivity(), NewSubjectSearchActivity.class);
                        intent.putExtra("courseName", edtSearch.getText().toString());
                        // Unlike the search button, this path starts the search for a result with
                        // request code Constant.FRESH.
                        startActivityForResult(intent, Constant.FRESH);
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit text still handles
                // it normally.
                return false;
            }
        });
    }

    /**
     * The adapter reads topList directly, so queryAllCollect only has to edit that list and call
     * notifyDataSetChanged.
     */
    private void initRecycleView() {
        collectionsTitleAdapter = new CollectionsTitleAdapter(R.layout.item_collections_title, topList, getActivity());
        // Three columns: with five entries in topList the grid shows one row of 3 and one of 2.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(collectionsTitleAdapter);
        collectionsTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (topList.size()>0){
                    // position indexes topList because the adapter was built on that list.
                    NeedLearnResponse needLearnResponse = topList.get(position);
                    Intent intent;
                    // An entry whose collect name equals the literal "常见问题" opens
                    // NewSubjectQuestionActivity; any other entry opens NewSubjectDetailActivity.
                    // Both receive the entry's collect id.
                    if ("常见问题".equals(needLearnResponse.getCollectName())){
                        intent=new Intent(getActivity(), NewSubjectQuestionActivity.class);
                    }else {
                        intent=new Intent(getActivity(), NewSubjectDetailActivity.class);
                    }
                    intent.putExtra("collectId",needLearnResponse.getCollectId());
                    startActivityForResult(intent, Constant.FRESH);
                }

            }
        });

    }


    @Override
    public void querySubjectDisplay(HttpResponse<List<NeedLearnResponse>> data) {

        if (data!=null){
            List<NeedLearnResponse> data1 = data.getData();

        }

    }

    /**
     * Rebuilds both lists from the response. A null response or null data list returns early and
     * leaves the lists and labels as they were. Entries with an empty type, or a type other than
     * "1" or "2", are dropped. Example: types [1, 2, 1, 3, 2] give topList the first and third
     * entries and bottomList the second and fifth.
     */
    @Override
    public void queryAllCollect(HttpResponse<List<NeedLearnResponse>> data) {

        if (data!=null&&data.getData()!=null){
            List<NeedLearnResponse> data1 = data.getData();
            // Cleared first so a refresh replaces the old entries instead of appending duplicates.
            topList.clear();
            bottomList.clear();
            if (data1.size()>0){
                for (NeedLearnResponse response:data1){
                    if(!TextUtils.isEmpty(response.getCollectType())){
                        if ("1".equals(response.getCollectType())){
                            topList.add(response);
                        }else if ("2".equals(response.getCollectType())){
                            bottomList.add(response);
                        }
                    }
                }
            }
            // Runs even when the response list is empty, so an empty reply also empties the grid.
            collectionsTitleAdapter.notifyDataSetChanged();


            // A label changes only if bottomList reaches its index and that name is non-empty;
            // otherwise the label keeps its earlier text, even after a refresh that returned fewer
            // entries. With two type "2" entries, tvGw and tvJc change and tvDj does not.
            if (bottomList!=null&&bottomList.size()>0){
                if (!TextUtils.isEmpty(bottomList.get(0).getCollectName())){
                    tvGw.setText(bottomList.get(0).getCollectName());
                }
            }

            if (bottomList!=null&&bottomList.size()>1){
                if (!TextUtils.isEmpty(bottomList.get(1).getCollectName())){
                    tvJc.setText(bottomList.get(1).getCollectName());
                }
            }


            if (bottomList!=null&&bottomList.size()>2){
                if (!TextUtils.isEmpty(bottomList.get(2).getCollectName())){
                    tvDj.setText(bottomList.get(2).getCollectName());
                }
            }



        }


    }

    private void getData() {
        recyclerView.scrollToPosition(0);
        request.setCollectId(collectId);
        mPresenter.querySubjectDisplay((BaseActivity) getActivity(),request);
    }


    /**
     * Throws on a null message, otherwise shows it as a snackbar through ArmsUtils.
     */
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Returns without doing anything until the view is bound and the presenter injected, so
     * callers may invoke it at any point. Otherwise it asks again for all collections, and the
     * reply goes to queryAllCollect.
     */
    public void onRefresh() {
        if (recyclerView==null||mPresenter==null){
            return;
        }
        mPresenter.queryAllCollect((BaseActivity) getActivity());
    }


    /**
     * The view binding wires this method to the search button and the three row containers.
     */
    @OnClick({R.id.tv_search, R.id.rl_gw, R.id.rl_jc, R.id.rl_dj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // An empty search field shows a toast and starts nothing.
                if (TextUtils.isEmpty(edtSearch.getText())){
                    ToastUtils.showLongToast(getActivity(),"请输入");
                    return;
                }
                Intent intent = new Intent(getActivity(), NewSubjectSearchActivity.class);
                intent.putExtra("courseName",edtSearch.getText().toString());
                // Started without a request code, unlike the Enter key path.
                startActivity(intent);
                break;
            case R.id.rl_gw:

                // A row opens the detail page only if bottomList reaches its index and the entry's
                // collect id is non-empty. Before the first reply arrives, or when the id is
                // empty, a short toast is shown instead.
                if (bottomList!=null&&bottomList.size()>0){
                    if (!TextUtils.isEmpty(bottomList.get(0).getCollectId())){
                        Intent intent2 = new Intent(getActivity(), NewSubjectDetailActivity.class);
                        intent2.putExtra("collectId",bottomList.get(0).getCollectId());
                        startActivity(intent2);
                    }else {
                        ToastUtils.showShortToast(getActivity(),"请稍后再试");
                    }
                }else {
                    ToastUtils.showShortToast(getActivity(),"请稍后再试");
                }

                break;
            case R.id.rl_jc:

                // Same checks as the first row, using index 1.
                if (bottomList!=null&&bottomList.size()>1){
                    if (!TextUtils.isEmpty(bottomList.get(1).getCollectId())){
                        Intent intent3 = new Intent(getActivity(), NewSubjectDetailActivity.class);
                        intent3.putExtra("collectId",bottomList.get(1).getCollectId());
                        startActivity(intent3);
                    }else {
                        ToastUtils.showShortToast(getActivity(),"请稍后再试");
                    }
                }else {
                    ToastUtils.showShortToast(getActivity(),"请稍后再试");
                }

                break;
            case R.id.rl_dj:

                // Same checks as the first row, using index 2.
                if (bottomList!=null&&bottomList.size()>2){
                    if (!TextUtils.isEmpty(bottomList.get(2).getCollectId())){
                        Intent intent4 = new Intent(getActivity(), NewSubjectDetailActivity.class);
                        intent4.putExtra("collectId",bottomList.get(2).getCollectId());
                        startActivity(intent4);
                    }else {
                        ToastUtils.showShortToast(getActivity(),"请稍后再试");
                    }
                }else {
                    ToastUtils.showShortToast(getActivity(),"请稍后再试");
                }

                break;
        }
    }

}
