/*
 * Lists customers in a RecyclerView backed by one shared list and reports a choice through
 * OnCheckLister. Tapping an item's change button reports that customer and dismisses. The save
 * button reports the entry flagged as logged in, or two nulls, and dismisses. Debounced text from
 * the search box goes to OnSearchLister, whose results come back through showSearchDialog. The
 * search row is visible only for users whose isHide value is "1".
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.ui.adapter.ChangeCustomerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 切换客户弹窗
 */
public class ChangeCustomerDialog extends BaseDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * The adapter is built on this same list object, and both show methods refill it in place
     * rather than replacing it.
     */
    private List<CustomerRespose> list = new ArrayList<>();
    private ChangeCustomerAdapter adapter;
    private OnCheckLister sureOnclick;
    private OnSearchLister searchOnclick;
    /**
     * Hold the id and name reported by save; both are cleared before each save.
     */
    private String highRiskId = "";
    private String highRiskName = "";
    private BaseActivity activity;
    private String conditions = "";
    private UserInfo userInfo;

    public ChangeCustomerDialog(BaseActivity context, OnCheckLister sureOnclick, OnSearchLister searchOnclick) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.sureOnclick = sureOnclick;
        this.searchOnclick = searchOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, or the window rejects it.
        if (null != getWindow()) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_change_customer);


        iniRecycleView();

        highRiskId = "";
        // throttleFirst passes the first tap and drops further taps for 3 seconds, so a burst of
        // taps saves once.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内的只接收首次执行
                .subscribe(o -> save());

        cancelBtn.setOnClickListener(view -> dismiss());

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Text is debounced by 500 ms and delivered on the main thread; only nonempty text
        // triggers a search, so clearing the box reports nothing.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                            conditions = s;
                            if (conditions.length() > 0) {
                                searchOnclick.onSearch(conditions);
                            }
                        }
                );

        // The search row shows only if user info exists and isHide is exactly "1"; a missing user,
        // empty value or any other value hides it.
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getIsHide())) {
                if (userInfo.getIsHide().equals("1")) {
                    llSearch.setVisibility(View.VISIBLE);
                } else {
                    llSearch.setVisibility(View.GONE);
                }
            } else {
                llSearch.setVisibility(View.GONE);
            }
        } else {
            llSearch.setVisibility(View.GONE);
        }

    }

    /**
     * If several entries are flagged as logged in, the last one wins; with none, the callback gets
     * two nulls.
     */
    private void save() {
        highRiskId = "";
        highRiskName = "";

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isLoginCustomer()) {
                highRiskId = list.get(i).getCustomerId();
                highRiskName = list.get(i).getCustomerName();
            }
        }
        if (TextUtils.isEmpty(highRiskId)) {
            sureOnclick.onCheck(null, null);
        } else {
            sureOnclick.onCheck(highRiskId, highRiskName);

        }
        dismiss();
    }

    /**
     * Tapping the customer already logged in does nothing and keeps the dialog open; otherwise the
     * id falls back to getId when getCustomerId is empty.
     */
    private void change(CustomerRespose bean) {
        if (bean == null) {
            return;
        }
        if (bean.isLoginCustomer()) {
            return;
        }
        String id = "";
        if (TextUtils.isEmpty(bean.getCustomerId())) {
            id = bean.getId();
        } else {
            id = bean.getCustomerId();
        }
        sureOnclick.onCheck(id, bean.getCustomerName());

        dismiss();
    }

    private void iniRecycleView() {
        adapter = new ChangeCustomerAdapter(R.layout.item_common_select, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Only clicks on the tv_change_custom child are handled, and position indexes the shared
        // list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_change_custom:
                    change(list.get(position));
                    break;
            }
        });
    }

    public interface OnCheckLister {
        void onCheck(String id, String name);
    }

    public interface OnSearchLister {
        void onSearch(String conditions);
    }

    /**
     * Fills the list before show(), so on the first showing onCreate builds the adapter over the
     * filled list.
     */
    public void showDialog(List<CustomerRespose> customerRespose) {
        list.clear();
        list.addAll(customerRespose);
        show();
    }

    /**
     * Refreshes an open dialog in place; it uses adapter, which exists only once onCreate has run.
     */
    public void showSearchDialog(List<CustomerRespose> customerRespose) {
        list.clear();
        list.addAll(customerRespose);
        adapter.notifyDataSetChanged();
    }
}
