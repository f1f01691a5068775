/*
 * Serves the form option lists from one JSON object that is bundled as a raw resource and keyed by
 * list name. The singleton reads and parses the resource only once, on the first list request, and
 * keeps the parsed tree in dicts. After that, each getter only picks its member by key and lets
 * Gson bind it to the element type it asks for. Every getter goes through the synchronized list
 * method, so the lazy load and all reads share one lock. A key that is missing from the JSON gives
 * an empty list rather than null.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDictResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The option lists of the follow-up, referral, drug and screening forms, shipped with the app
 * (res/raw/offline_dict.json) so that the forms work without a network. Each call gives a new
 * list, which the caller may change.
 */
public class OfflineDictUtil {

    /**
     * This is the element type for every getter whose entries bind to DictionariesResponse. It is
     * built once and shared, so those getters don't each create a TypeToken subclass.
     */
    private static final Type DICTS = new TypeToken<List<DictionariesResponse>>() {
    }.getType();

    /**
     * volatile lets the double-checked getInstance hand a fully constructed object to other
     * threads.
     */
    private static volatile OfflineDictUtil instance;
    private final Gson gson = new Gson();
    /**
     * Holds the parsed resource. It is null until the first list call, and it is only read or
     * written inside the synchronized list method.
     */
    private JsonObject dicts;

    private OfflineDictUtil() {
    }

    /**
     * The first test, made without the lock, skips locking once the instance exists. The second
     * test, made inside the lock, stops two threads that both passed the first test from each
     * creating an instance.
     */
    public static OfflineDictUtil getInstance() {
        if (instance == null) {
            synchronized (OfflineDictUtil.class) {
                if (instance == null) {
                    instance = new OfflineDictUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on the singleton, so the resource is loaded only once even when several threads
     * ask at the same time. The context is used only for that first load.
     */
    private synchronized <T> List<T> list(Context context, String name, Type type) {
        if (dicts == null) {
            // Both the reader and the stream are closed whether parsing succeeds or fails. UTF-8
            // is given explicitly, so the Chinese labels don't depend on the platform charset.
            try (InputStream in = context.getResources().openRawResource(R.raw.offline_dict);
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                dicts = gson.fromJson(reader, JsonObject.class);
            } catch (IOException e) {
                // A failed read leaves dicts null, so the next call tries the resource again.
                throw new IllegalStateException("offline dictionaries unreadable", e);
            }
        }
        JsonElement entries = dicts.get(name);
        // A key that is absent, or whose value is JSON null, gives null here. In either case the
        // caller gets an empty list it can change.
        List<T> list = entries == null ? null : gson.fromJson(entries, type);
        return list == null ? new ArrayList<>() : list;
    }

    /** 足背动脉搏动 */
    public List<DictionariesResponse> getDorsalisPedisArteryList(Context context) {
        return list(context, "dorsalisPedisArtery", DICTS);
    }

    /** 心理调整 */
    public List<DictionariesResponse> getPsychologicalAdjustmentList(Context context) {
        return list(context, "psychologicalAdjustment", DICTS);
    }

    /** 遵医行为 */
    public List<DictionariesResponse> getComplianceBehaviorList(Context context) {
        return list(context, "complianceBehavior", DICTS);
    }

    /** 服药依从性 */
    public List<DictionariesResponse> getMedicationComplianceCodeList(Context context) {
        return list(context, "medicationComplianceCode", DICTS);
    }

    /** 低血糖反应 */
    public List<DictionariesResponse> getHypoglycemicReactionCodeList(Context context) {
        return list(context, "hypoglycemicReactionCode", DICTS);
    }

    /** 此次随访分类 */
    public List<DictionariesResponse> getVisitTypeCodeList(Context context) {
        return list(context, "visitTypeCode", DICTS);
    }

    /** 摄盐情况 */
    public List<DictionariesResponse> getSaltIntakeList(Context context) {
        return list(context, "saltIntake", DICTS);
    }

    /** 糖尿病症状 */
    public List<DictionariesResponse> getDiabetesSymptomList(Context context) {
        return list(context, "diabetesSymptom", DICTS);
    }

    /** 高血压症状 */
    public List<DictionariesResponse> getHypertensionSymptomList(Context context) {
        return list(context, "hypertensionSymptom", DICTS);
    }

    /** 取消随访计划的原因; the last one, code OTHER, asks for a text. */
    public List<DictionariesResponse> getCancelReasonList(Context context) {
        return list(context, "cancelReason", DICTS);
    }

    /** 患者就诊意愿 */
    public List<DictionariesResponse> getPatWillList(Context context) {
        return list(context, "patWill", DICTS);
    }

    /** 口服降糖药: name, use, dose */
    public List<DictionariesResponse> getMedicineList(Context context) {
        return list(context, "medicine", DICTS);
    }

    /**
     * medicineUse and medicineDose complete the oral-drug triple with getMedicineList. The insulin
     * and hypertension triples below follow the same pattern.
     */
    public List<DictionariesResponse> getMedicineUseList(Context context) {
        return list(context, "medicineUse", DICTS);
    }

    public List<DictionariesResponse> getMedicineDoseList(Context context) {
        return list(context, "medicineDose", DICTS);
    }

    /** 胰岛素: name, use, dose */
    public List<DictionariesResponse> getInsulinList(Context context) {
        return list(context, "insulin", DICTS);
    }

    public List<DictionariesResponse> getInsulinUseList(Context context) {
        return list(context, "insulinUse", DICTS);
    }

    public List<DictionariesResponse> getInsulinDoseList(Context context) {
        return list(context, "insulinDose", DICTS);
    }

    /** 降压药: name, use, dose */
    public List<DictionariesResponse> getHypertensionList(Context context) {
        return list(context, "hypertension", DICTS);
    }

    public List<DictionariesResponse> getHypertensionUseList(Context context) {
        return list(context, "hypertensionUse", DICTS);
    }

    public List<DictionariesResponse> getHypertensionDoseList(Context context) {
        return list(context, "hypertensionDose", DICTS);
    }

    /** 转诊体征; the last one, type code 12, is 其他. */
    public List<DictionariesResponse> getVitalSignsList(Context context) {
        return list(context, "vitalSigns", DICTS);
    }

    /** The prizes the reward page shows as won: who (dictCode) and what (dictValue). */
    public List<DictionariesResponse> getAwardList(Context context) {
        return list(context, "award", DICTS);
    }

    /** The tabs of a patient's archive records, in the order the screen maps to source types. */
    public List<NewDictResponse> getNewEntryTypeList(Context context) {
        // A type token is built per call because these entries bind to NewDictResponse instead of
        // DICTS.
        return list(context, "newEntryType", new TypeToken<List<NewDictResponse>>() {
        }.getType());
    }

    /** The glucose time codes 1-9 (空腹 ... 随机), with their names. */
    public List<ScreenTimeCodeResponse> getTimeCodeList(Context context) {
        return list(context, "timeCode", new TypeToken<List<ScreenTimeCodeResponse>>() {
        }.getType());
    }

    /** The glucose time codes with their normal ranges, general and for diagnosed patients. */
    public List<ScreenTimeCodeResponse> getScreenTimeCodeList(Context context) {
        // Reads the same timeCode entries as getTimeCodeList, so any normal ranges must already be
        // present in those entries.
        return getTimeCodeList(context);
    }
}
