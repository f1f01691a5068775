/*
 * Fills one row per check record with the detection day, the customer name or a fixed fallback
 * text, and, depending on the item code, a label, a unit and the measured value. The item code is
 * mapped to a CheckItemEnum constant, and a switch chooses the label text, whether the label view
 * shows, and the unit string. Every listed case then writes the raw item value and colors it by
 * the isNormal flag. Rows are recycled, so anything a branch does not set keeps the value from the
 * record the row showed before.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Adapter over CheckRecordBean rows; the layout must contain the date, customer, check code, check
 * unit and check value views that convert writes to.
 */
public class CheckRecordAdapter extends QuickAdapter<CheckRecordResponse.CheckRecordBean> {

    /**
     * Activity passed in by the caller and kept for the adapter's lifetime.
     */
    private BaseActivity activity;
    /**
     * Glide options that use one default drawable while loading, on error and for a null source.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    /**
     * Hands the layout and list to QuickAdapter and keeps the activity reference.
     */
    public CheckRecordAdapter(int layoutResId, List<CheckRecordResponse.CheckRecordBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    /**
     * The date and customer views are set before the item-code check, so they are filled even when
     * the bind returns early.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckRecordResponse.CheckRecordBean item) {
        super.convert(helper, item);
        // Passes the detection time to DateUtils.dataformat with a full date-time input pattern, a
        // dotted year.month.day output pattern and an empty string as the last argument; new
        // SimpleDateFormat instances are built on every bind.
        helper.setText(R.id.tv_date, DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));
        // A null or empty customer name shows the fixed fallback text instead, so the view never
        // keeps a previous row's name.
        helper.setText(R.id.tv_cus_value, !TextUtils.isEmpty(item.getCustomerName()) ? item.getCustomerName() : "无机构信息");

        // Without an item code the bind stops here, after the check code view is hidden and the
        // unit and value views are cleared.
        if (TextUtils.isEmpty(item.getItemCode())) {
            helper.getView(R.id.tv_check_code).setVisibility(View.GONE);
            helper.setText(R.id.tv_check_unit, "");
            helper.setText(R.id.tv_check_value, "");
            return;
        }
        // The code is resolved to an enum constant; the label, unit and value are set only for the
        // constants listed in the cases below.
        switch (CheckItemEnum.getItemEnumByCode(item.getItemCode())) {
            // Glucose cases such as this one make the label visible and set its bracketed text,
            // then show mmol/L as the unit and the raw item value as text.
            case after_dinner_2h:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[静脉-餐后2h]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                // Color rule shared by every case: isNormal "1" gives the first color and "2" the
                // second; an empty or any other flag sets no color, so a recycled row keeps the
                // color of the record it showed before.
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }


                break;
            // Same steps as the case above; only the label text differs.
            case blood_sugar_fasting:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[快速-空腹]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Another labelled mmol/L case; only the bracketed label changes.
            case blood_sugar_non_fasting:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[快速-非空腹]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Unlabelled case: the label view is hidden with GONE, so it takes no space, and the
            // unit is μmol/L; the earlier label text stays in the hidden view.
            case UA:
                helper.getView(R.id.tv_check_code).setVisibility(View.GONE);
                helper.setText(R.id.tv_check_unit, "μmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Labelled mmol/L case with its own label text; the value and color handling match the
            // first case.
            case fasting:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[静脉-空腹]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Labelled mmol/L case, same steps as above with a different label.
            case v_random:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[静脉-随机]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Labelled mmol/L case; the unit and color rule are the same as in the other glucose
            // cases.
            case sugar_load_2h:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[静脉-OGTT2h]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Unlabelled case like UA, but with mmHg as the unit; the value string is shown as
            // given, with no splitting or formatting.
            case bp:
                helper.getView(R.id.tv_check_code).setVisibility(View.GONE);
                helper.setText(R.id.tv_check_unit, "mmHg");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Unlabelled case with kg/m² as the unit.
            case bim:
                helper.getView(R.id.tv_check_code).setVisibility(View.GONE);
                helper.setText(R.id.tv_check_unit, "kg/m²");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;
            // Unlabelled case with a percent sign as the unit; the value is shown without any
            // added sign, so the unit view supplies it.
            case HbA1c:
                helper.getView(R.id.tv_check_code).setVisibility(View.GONE);
                helper.setText(R.id.tv_check_unit, "%");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;

            // The lipid cases from here on show a label that repeats the constant's own name in
            // brackets and use mmol/L.
            case TG:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[TG]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;

            // Labelled lipid case; same steps as TG with its own label.
            case LDL_C:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[LDL_C]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;

            // Handled like TG; only the bracketed label differs.
            case HDL_C:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[HDL_C]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;

            // Last labelled lipid case, handled like TG.
            case CHOL:
                helper.getView(R.id.tv_check_code).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_check_code, "[CHOL]");
                helper.setText(R.id.tv_check_unit, "mmol/L");
                helper.setText(R.id.tv_check_value, item.getItemValue());
                if (!TextUtils.isEmpty(item.getIsNormal())) {
                    if ("1".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#05bfde"));
                    } else if ("2".equals(item.getIsNormal())) {
                        helper.setTextColor(R.id.tv_check_value, Color.parseColor("#fb3a3a"));
                    }
                }

                break;

            // A constant not listed above changes none of the label, unit or value views, so a
            // recycled row still shows its earlier record's data in them.
            default:
                break;
        }
    }
}
