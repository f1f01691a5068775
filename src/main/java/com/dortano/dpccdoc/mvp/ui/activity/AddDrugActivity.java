/*
 * Lets the user build one drug entry (name, usage, dose) by typing into fields or picking from
 * offline dictionary lists, then returns it to the calling screen as a result. initData picks
 * three dictionary lists from the "type" intent extra, wires the throttled save button, and
 * registers the field listeners. Each touch or text change on a field calls setLayout, which
 * refills the shared list behind a single RecyclerView and places that view below the active
 * field. The flag field records which field the dropdown currently serves, so an item click writes
 * into the right one, and touches outside the dropdown hide it.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAddDrugComponent;
import com.dortano.dpccdoc.mvp.contract.AddDrugContract;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.DrugResponse;
import com.dortano.dpccdoc.mvp.model.enums.DrugEnum;
import com.dortano.dpccdoc.mvp.presenter.AddDrugPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DrugAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddDrugActivity extends BaseActivity<AddDrugPresenter> implements AddDrugContract.View, ClearEditText.OnTouchEventListener {
    /**
     * Result code passed to setResult when a drug is saved, which the calling screen can match on.
     */
    public static int ADD_DRUG=23;
    @BindView(R.id.tv_drug_name)
    ClearEditText tvDrugName;
    @BindView(R.id.tv_drug_usage)
    ClearEditText tvDrugUsage;
    @BindView(R.id.tv_drug_dose)
    ClearEditText tvDrugDose;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Dictionary sources for the three fields, chosen in initData by drug type; if one is null,
     * setLayout returns without touching the dropdown for that field.
     */
    private List<DictionariesResponse> drugNameList;
    private List<DictionariesResponse> drugUseList;
    private List<DictionariesResponse> drugDoseList;
    private DrugAdapter adapter;
    /**
     * One backing list shared by the adapter for every field; setLayout clears and refills it in
     * place, so the adapter must keep this same instance and click positions index into it.
     */
    private List<DictionariesResponse> list=new ArrayList<>();
    /**
     * flag=0,name;flag=1,Use;flag=2.Unit_Dose
     */
    private int flag;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddDrugComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_drug;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新增用药");
        // Any value other than the medicine or insulin codes, including a missing extra, falls to
        // the hypertension lists; the same value is copied into the saved DrugResponse.
        String type = getIntent().getStringExtra("type");
        if(DrugEnum.MEDICINE.getCode().equals(type)){
           drugNameList= OfflineDictUtil.getInstance().getMedicineList(this);
            drugUseList= OfflineDictUtil.getInstance().getMedicineUseList(this);
            drugDoseList= OfflineDictUtil.getInstance().getMedicineDoseList(this);
            // Medicine usage cannot be typed; the click goes to onClick, which shows the whole
            // usage list without filtering.
            tvDrugUsage.setFocusable(false);
        }else if(DrugEnum.INSULIN.getCode().equals(type)){
            drugNameList= OfflineDictUtil.getInstance().getInsulinList(this);
            drugUseList= OfflineDictUtil.getInstance().getInsulinUseList(this);
            drugDoseList= OfflineDictUtil.getInstance().getInsulinDoseList(this);
            // Only insulin usage is editable, with filtering as the user types like name and dose,
            // and the unit label is hidden.
            tvDrugUsage.setOnTouchEventListener(R.id.tv_drug_usage,this);
            tvUnit.setVisibility(View.INVISIBLE);
        }else{
            drugNameList= OfflineDictUtil.getInstance().getHypertensionList(this);
            drugUseList= OfflineDictUtil.getInstance().getHypertensionUseList(this);
            drugDoseList= OfflineDictUtil.getInstance().getHypertensionDoseList(this);
            tvDrugUsage.setFocusable(false);
        }
        // throttleFirst keeps the first tap and drops any others within one second, so a double
        // tap cannot call setResult and finish twice.
        RxView.clicks(saveBtn)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                // Checks run in the order name, usage, dose; the first empty field shows its
                // prompt and stops the save.
                if(TextUtils.isEmpty(tvDrugName.getText())){
                    ToastUtils.showShortToast(AddDrugActivity.this,"请选择药品名称");
                    return;
                }
                if(TextUtils.isEmpty(tvDrugUsage.getText())){
                    ToastUtils.showShortToast(AddDrugActivity.this,"请选择用法");
                    return;
                }
                if(TextUtils.isEmpty(tvDrugDose.getText())){
                    ToastUtils.showShortToast(AddDrugActivity.this,"请选择剂量");
                    return;
                }
                // The result carries the three texts and the type under the key "DrugResponse".
                Intent intent=new Intent();
                DrugResponse drugResponse=new DrugResponse();
                drugResponse.setName(tvDrugName.getText().toString());
                drugResponse.setUse(tvDrugUsage.getText().toString());
                drugResponse.setDose(tvDrugDose.getText().toString());
                drugResponse.setType(type);
                intent.putExtra("DrugResponse", drugResponse);
                setResult(ADD_DRUG,intent);
                finish();
            }
        });
        iniRecycleView();
        // Name and dose always go through onTouchEvent(int) and onTextChangeEvent, whatever the
        // drug type.
        tvDrugDose.setOnTouchEventListener(R.id.tv_drug_dose,this);
        tvDrugName.setOnTouchEventListener(R.id.tv_drug_name,this);
    }

    /**
     * Builds the adapter over the shared list; an item click copies the chosen value into the
     * field named by flag, clears that field's focus and hides the dropdown.
     */
    private void iniRecycleView() {
       adapter = new DrugAdapter(R.layout.item_add_drug,list);
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // positions refer to the (possibly filtered) list shown by the adapter
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // For example, flag 2 with position 0 puts list.get(0).getDictValue() into the dose
            // field.
            switch (flag){
                case 0:
                    tvDrugName.setText(list.get(position).getDictValue());
                    tvDrugName.clearFocus();
                    break;
                case 1:
                    tvDrugUsage.setText(list.get(position).getDictValue());
                    tvDrugUsage.clearFocus();
                    break;
                case 2:
                    tvDrugDose.setText(list.get(position).getDictValue());
                    tvDrugDose.clearFocus();
                    break;
                default:
                    break;
            }

            recyclerView.setVisibility(View.GONE);
        });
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

    /**
     * Fills the shared list from typeList: when filtering is asked for and the field has text,
     * only entries whose dictValue contains that text are kept, else all of them. The match is a
     * case-sensitive substring test, so "met" keeps "metformin" but not "Met". With no match the
     * dropdown is hidden.
     */
    private void setLayout(ClearEditText view,int res,List<DictionariesResponse> typeList,boolean isNeedFilter) {
        if(typeList==null){
            return;
        }
        list.clear();
        if(!TextUtils.isEmpty(view.getText())&&isNeedFilter){
            for(int i=0;i<typeList.size();i++){
                if(typeList.get(i).getDictValue().contains(view.getText())){
                    list.add(typeList.get(i));
                }
            }
        }else{
            list.addAll(typeList);
        }
        if (list != null && list.size() > 0 ) {
            recyclerView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) recyclerView
                    .getLayoutParams();
            // Anchors the dropdown below the view id res; usage anchors to ll_layout rather than
            // to its own field. The cast requires recyclerView's parent to be a RelativeLayout.
            param1.addRule(RelativeLayout.BELOW, res);
            recyclerView.setLayoutParams(param1);
           adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTouchEvent(int res) {
        Logger.e("onTouchEvent");
        switch (res){
            case R.id.tv_drug_name:
                flag=0;
                setLayout(tvDrugName,R.id.tv_drug_name,drugNameList,true);
                break;
            case R.id.tv_drug_usage:
                flag=1;
                setLayout(tvDrugUsage,R.id.ll_layout,drugUseList,true);
                break;
            case R.id.tv_drug_dose:
                flag=2;
                setLayout(tvDrugDose,R.id.tv_drug_dose,drugDoseList,true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChangeEvent(int res, Editable s) {
        Logger.e("onTextChangeEvent");
        switch (res){
            case R.id.tv_drug_name:
                setLayout(tvDrugName,R.id.tv_drug_name,drugNameList,true);
                break;
            case R.id.tv_drug_usage:
                setLayout(tvDrugUsage,R.id.ll_layout,drugUseList,true);
                break;
            case R.id.tv_drug_dose:
                setLayout(tvDrugDose,R.id.tv_drug_dose,drugDoseList,true);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_drug_usage)
    public void onClick(View view) {
        switch (view.getId()) {
           case R.id.tv_drug_usage:
                flag=1;
                setLayout(tvDrugUsage,R.id.ll_layout,drugUseList,false);
                tvDrugName.clearFocus();
                tvDrugDose.clearFocus();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Logger.e("onTouchEvent");
        if (!inRangeOfView(recyclerView, ev)) {
            recyclerView.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Tests the event point against the view's on-screen rectangle, bounds inclusive. For example,
     * with the view at (0,300) and size 1080x500, y=600 is inside and y=900 is outside.
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return !(ev.getX() < x || ev.getX() > (x + view.getWidth()) || ev.getY() < y || ev
                .getY() > (y + view.getHeight()));
    }
}
