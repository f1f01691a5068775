/*
 * Persists FollowUpEntry records in the 72-column FOLLOW_UP_ENTRY table through greenDAO.
 * Properties fixes each field's ordinal; createTable lays the columns out in that order, both
 * bindValues overloads bind field n at index n+1, and readEntity reads field n at cursor index
 * offset+n. Every field except the key and hasNet is a String stored as TEXT, so measurements,
 * codes and times are kept exactly as the entity holds them, with no parsing or validation here.
 * After an insert, updateKeyAfterInsert writes the generated row id into followUpEntryId, which
 * getKey and hasKey read back.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*离线随访*/
public class FollowUpEntryDao extends AbstractDao<FollowUpEntry, Long> {

    /**
     * This literal is repeated in the CREATE and DROP statements, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "FOLLOW_UP_ENTRY";

    /**
     * Properties of entity FollowUpEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 71 are positional: they give the column order in createTable, the bind
         * index minus one, and the cursor index relative to offset. FollowUpEntryId is the only
         * primary key and maps to _id.
         */
        public final static Property FollowUpEntryId = new Property(0, Long.class, "followUpEntryId", true, "_id");
        /**
         * IdCard, Name, Sex, Birthday, Phone and KinsfolkPhone (ordinals 1 to 6) are free-form
         * strings, and the schema imposes no format on dates or phone numbers.
         */
        public final static Property IdCard = new Property(1, String.class, "idCard", false, "ID_CARD");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(4, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Phone = new Property(5, String.class, "phone", false, "PHONE");
        public final static Property KinsfolkPhone = new Property(6, String.class, "kinsfolkPhone", false, "KINSFOLK_PHONE");
        /**
         * Ordinals 7 to 12 hold the hypertension fields and 13 to 14 the diabetes symptom fields.
         * All are plain strings, so codes and free text are stored as given.
         */
        public final static Property HypertensionSymptom = new Property(7, String.class, "hypertensionSymptom", false, "HYPERTENSION_SYMPTOM");
        public final static Property OtherHypertensionSymptom = new Property(8, String.class, "otherHypertensionSymptom", false, "OTHER_HYPERTENSION_SYMPTOM");
        public final static Property HypertensionMedicationComplianceCode = new Property(9, String.class, "hypertensionMedicationComplianceCode", false, "HYPERTENSION_MEDICATION_COMPLIANCE_CODE");
        public final static Property HypertensionAdverseDrugReactionsCode = new Property(10, String.class, "hypertensionAdverseDrugReactionsCode", false, "HYPERTENSION_ADVERSE_DRUG_REACTIONS_CODE");
        public final static Property HypertensionAdverseDrugReactions = new Property(11, String.class, "hypertensionAdverseDrugReactions", false, "HYPERTENSION_ADVERSE_DRUG_REACTIONS");
        public final static Property HypertensionVisitTypeCode = new Property(12, String.class, "hypertensionVisitTypeCode", false, "HYPERTENSION_VISIT_TYPE_CODE");
        public final static Property DiabetesSymptom = new Property(13, String.class, "diabetesSymptom", false, "DIABETES_SYMPTOM");
        public final static Property OtherDiabetesSymptom = new Property(14, String.class, "otherDiabetesSymptom", false, "OTHER_DIABETES_SYMPTOM");
        /**
         * The measurements at ordinals 15 to 21 are also Strings, so a value like "120" is stored
         * as text, and any arithmetic on them, for example on bmi, needs the string parsed first.
         */
        public final static Property SystolicPressure = new Property(15, String.class, "systolicPressure", false, "SYSTOLIC_PRESSURE");
        public final static Property DiastolicPressure = new Property(16, String.class, "diastolicPressure", false, "DIASTOLIC_PRESSURE");
        public final static Property Height = new Property(17, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(18, String.class, "weight", false, "WEIGHT");
        public final static Property TargetWeight = new Property(19, String.class, "targetWeight", false, "TARGET_WEIGHT");
        public final static Property Bmi = new Property(20, String.class, "bmi", false, "BMI");
        public final static Property TargetBmi = new Property(21, String.class, "targetBmi", false, "TARGET_BMI");
        public final static Property DorsalisPedisArtery = new Property(22, String.class, "dorsalisPedisArtery", false, "DORSALIS_PEDIS_ARTERY");
        public final static Property OtherPhysicalSigns = new Property(23, String.class, "otherPhysicalSigns", false, "OTHER_PHYSICAL_SIGNS");
        /**
         * Ordinals 24 to 35 pair each lifestyle amount with its target or suggested value, for
         * example SmokingAmount with TargetSmokingAmount. Each pair sits side by side in the
         * column order.
         */
        public final static Property SmokingAmount = new Property(24, String.class, "smokingAmount", false, "SMOKING_AMOUNT");
        public final static Property TargetSmokingAmount = new Property(25, String.class, "targetSmokingAmount", false, "TARGET_SMOKING_AMOUNT");
        /**
         * DrakingAmount and TargetDrakingAmount use this exact spelling in both the property and
         * the column, so queries must use it too.
         */
        public final static Property DrakingAmount = new Property(26, String.class, "drakingAmount", false, "DRAKING_AMOUNT");
        public final static Property TargetDrakingAmount = new Property(27, String.class, "targetDrakingAmount", false, "TARGET_DRAKING_AMOUNT");
        /**
         * WeekExercisesTimes and ExercisesTime each have a suggested counterpart at 29 and 31, so
         * counts and times are interleaved rather than grouped.
         */
        public final static Property WeekExercisesTimes = new Property(28, String.class, "weekExercisesTimes", false, "WEEK_EXERCISES_TIMES");
        public final static Property SuggestWeekExercisesTimes = new Property(29, String.class, "suggestWeekExercisesTimes", false, "SUGGEST_WEEK_EXERCISES_TIMES");
        public final static Property ExercisesTime = new Property(30, String.class, "exercisesTime", false, "EXERCISES_TIME");
        public final static Property SuggestExercisesTime = new Property(31, String.class, "suggestExercisesTime", false, "SUGGEST_EXERCISES_TIME");
        public final static Property StapleFood = new Property(32, String.class, "stapleFood", false, "STAPLE_FOOD");
        public final static Property TargetStapleFood = new Property(33, String.class, "targetStapleFood", false, "TARGET_STAPLE_FOOD");
        public final static Property SaltIntake = new Property(34, String.class, "saltIntake", false, "SALT_INTAKE");
        public final static Property SaltIntakeTarget = new Property(35, String.class, "saltIntakeTarget", false, "SALT_INTAKE_TARGET");
        public final static Property PsychologicalAdjustment = new Property(36, String.class, "psychologicalAdjustment", false, "PSYCHOLOGICAL_ADJUSTMENT");
        public final static Property ComplianceBehavior = new Property(37, String.class, "complianceBehavior", false, "COMPLIANCE_BEHAVIOR");
        /**
         * Ordinals 38 to 48 cover the diabetes test results and medication fields; HBA1C is text
         * like the rest.
         */
        public final static Property FbgResult = new Property(38, String.class, "fbgResult", false, "FBG_RESULT");
        public final static Property PbgResult = new Property(39, String.class, "pbgResult", false, "PBG_RESULT");
        public final static Property Hba1c = new Property(40, String.class, "hba1c", false, "HBA1C");
        /**
         * TestTime is a TEXT column, so ordering entries by it compares strings, not dates.
         */
        public final static Property TestTime = new Property(41, String.class, "testTime", false, "TEST_TIME");
        public final static Property OtherTestResult = new Property(42, String.class, "otherTestResult", false, "OTHER_TEST_RESULT");
        public final static Property DoctorAdvice = new Property(43, String.class, "doctorAdvice", false, "DOCTOR_ADVICE");
        public final static Property DiabetesMedicationComplianceCode = new Property(44, String.class, "diabetesMedicationComplianceCode", false, "DIABETES_MEDICATION_COMPLIANCE_CODE");
        public final static Property DiabetesAdverseDrugReactionsCode = new Property(45, String.class, "diabetesAdverseDrugReactionsCode", false, "DIABETES_ADVERSE_DRUG_REACTIONS_CODE");
        public final static Property DiabetesAdverseDrugReactions = new Property(46, String.class, "diabetesAdverseDrugReactions", false, "DIABETES_ADVERSE_DRUG_REACTIONS");
        public final static Property HypoglycemicReactionCode = new Property(47, String.class, "hypoglycemicReactionCode", false, "HYPOGLYCEMIC_REACTION_CODE");
        public final static Property DiabetesVisitTypeCode = new Property(48, String.class, "diabetesVisitTypeCode", false, "DIABETES_VISIT_TYPE_CODE");
        /**
         * DrugListStr holds the whole drug list as one string in a single TEXT column.
         */
        public final static Property DrugListStr = new Property(49, String.class, "drugListStr", false, "DRUG_LIST_STR");
        public final static Property TransferAdvice = new Property(50, String.class, "transferAdvice", false, "TRANSFER_ADVICE");
        public final static Property TransferReason = new Property(51, String.class, "transferReason", false, "TRANSFER_REASON");
        public final static Property TransferCustomerName = new Property(52, String.class, "transferCustomerName", false, "TRANSFER_CUSTOMER_NAME");
        public final static Property Remark = new Property(53, String.class, "remark", false, "REMARK");
        /**
         * NextVisitTime and NextVisitPlace are stored as plain text, and nothing here schedules or
         * validates them.
         */
        public final static Property NextVisitTime = new Property(54, String.class, "nextVisitTime", false, "NEXT_VISIT_TIME");
        public final static Property NextVisitPlace = new Property(55, String.class, "nextVisitPlace", false, "NEXT_VISIT_PLACE");
        public final static Property HeartRate = new Property(56, String.class, "heartRate", false, "HEART_RATE");
        public final static Property Type = new Property(57, String.class, "type", false, "TYPE");
        /**
         * UniqueIndex is an ordinary TEXT column. createTable declares no UNIQUE constraint or
         * index on it, so the table accepts duplicate values.
         */
        public final static Property UniqueIndex = new Property(58, String.class, "uniqueIndex", false, "UNIQUE_INDEX");
        /**
         * CustomerId and UserId are strings, not foreign keys; createTable declares no reference
         * to other tables.
         */
        public final static Property CustomerId = new Property(59, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property UserId = new Property(60, String.class, "userId", false, "USER_ID");
        /**
         * CreateTime is text like the other times, and the schema gives it no default.
         */
        public final static Property CreateTime = new Property(61, String.class, "createTime", false, "CREATE_TIME");
        /**
         * HasNet is the only primitive boolean and its column is the only one declared NOT NULL;
         * it is stored as the INTEGER 0 or 1.
         */
        public final static Property HasNet = new Property(62, boolean.class, "hasNet", false, "HAS_NET");
        /**
         * Ext2 is ordinal 63 and Ext1 ordinal 64, in that order. Swapping them here without also
         * changing createTable, bindValues and readEntity would exchange their data.
         */
        public final static Property Ext2 = new Property(63, String.class, "ext2", false, "EXT2");
        public final static Property Ext1 = new Property(64, String.class, "ext1", false, "EXT1");
        /**
         * SmokeStatus, DrankStatus and SportStatus (65 to 67) are stored separately from the
         * amount fields at 24 to 31 and are not derived from them here.
         */
        public final static Property SmokeStatus = new Property(65, String.class, "smokeStatus", false, "SMOKE_STATUS");
        public final static Property DrankStatus = new Property(66, String.class, "drankStatus", false, "DRANK_STATUS");
        public final static Property SportStatus = new Property(67, String.class, "sportStatus", false, "SPORT_STATUS");
        /**
         * UploadStatus is a String column with no declared default, so a null uploadStatus is
         * stored as NULL.
         */
        public final static Property UploadStatus = new Property(68, String.class, "uploadStatus", false, "UPLOAD_STATUS");
        /**
         * Ordinals 69 to 71 hold the hypertension transfer fields, separate from the general
         * TransferAdvice, TransferReason and TransferCustomerName at 50 to 52. Both sets are
         * stored independently.
         */
        public final static Property HypertensionTransferAdvice = new Property(69, String.class, "hypertensionTransferAdvice", false, "HYPERTENSION_TRANSFER_ADVICE");
        public final static Property HypertensionTransferReason = new Property(70, String.class, "hypertensionTransferReason", false, "HYPERTENSION_TRANSFER_REASON");
        public final static Property HypertensionTransferCustomer = new Property(71, String.class, "hypertensionTransferCustomer", false, "HYPERTENSION_TRANSFER_CUSTOMER");
    }


    /**
     * Both constructors only forward to AbstractDao; the DaoConfig provides the database and table
     * details the inherited methods use.
     */
    public FollowUpEntryDao(DaoConfig config) {
        super(config);
    }

    public FollowUpEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call a no-op when the table is already there. With ifNotExists
        // false, an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list must follow the Properties ordinals exactly, as its trailing numbers
        // show. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert without an id gets a new
        // row id that is not reused from deleted rows. HAS_NET is the only NOT NULL column; all
        // others accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_UP_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: followUpEntryId
                "\"ID_CARD\" TEXT," + // 1: idCard
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" TEXT," + // 3: sex
                "\"BIRTHDAY\" TEXT," + // 4: birthday
                "\"PHONE\" TEXT," + // 5: phone
                "\"KINSFOLK_PHONE\" TEXT," + // 6: kinsfolkPhone
                "\"HYPERTENSION_SYMPTOM\" TEXT," + // 7: hypertensionSymptom
                "\"OTHER_HYPERTENSION_SYMPTOM\" TEXT," + // 8: otherHypertensionSymptom
                "\"HYPERTENSION_MEDICATION_COMPLIANCE_CODE\" TEXT," + // 9: hypertensionMedicationComplianceCode
                "\"HYPERTENSION_ADVERSE_DRUG_REACTIONS_CODE\" TEXT," + // 10: hypertensionAdverseDrugReactionsCode
                "\"HYPERTENSION_ADVERSE_DRUG_REACTIONS\" TEXT," + // 11: hypertensionAdverseDrugReactions
                "\"HYPERTENSION_VISIT_TYPE_CODE\" TEXT," + // 12: hypertensionVisitTypeCode
                "\"DIABETES_SYMPTOM\" TEXT," + // 13: diabetesSymptom
                "\"OTHER_DIABETES_SYMPTOM\" TEXT," + // 14: otherDiabetesSymptom
                "\"SYSTOLIC_PRESSURE\" TEXT," + // 15: systolicPressure
                "\"DIASTOLIC_PRESSURE\" TEXT," + // 16: diastolicPressure
                "\"HEIGHT\" TEXT," + // 17: height
                "\"WEIGHT\" TEXT," + // 18: weight
                "\"TARGET_WEIGHT\" TEXT," + // 19: targetWeight
                "\"BMI\" TEXT," + // 20: bmi
                "\"TARGET_BMI\" TEXT," + // 21: targetBmi
                "\"DORSALIS_PEDIS_ARTERY\" TEXT," + // 22: dorsalisPedisArtery
                "\"OTHER_PHYSICAL_SIGNS\" TEXT," + // 23: otherPhysicalSigns
                "\"SMOKING_AMOUNT\" TEXT," + // 24: smokingAmount
                "\"TARGET_SMOKING_AMOUNT\" TEXT," + // 25: targetSmokingAmount
                "\"DRAKING_AMOUNT\" TEXT," + // 26: drakingAmount
                "\"TARGET_DRAKING_AMOUNT\" TEXT," + // 27: targetDrakingAmount
                "\"WEEK_EXERCISES_TIMES\" TEXT," + // 28: weekExercisesTimes
                "\"SUGGEST_WEEK_EXERCISES_TIMES\" TEXT," + // 29: suggestWeekExercisesTimes
                "\"EXERCISES_TIME\" TEXT," + // 30: exercisesTime
                "\"SUGGEST_EXERCISES_TIME\" TEXT," + // 31: suggestExercisesTime
                "\"STAPLE_FOOD\" TEXT," + // 32: stapleFood
                "\"TARGET_STAPLE_FOOD\" TEXT," + // 33: targetStapleFood
                "\"SALT_INTAKE\" TEXT," + // 34: saltIntake
                "\"SALT_INTAKE_TARGET\" TEXT," + // 35: saltIntakeTarget
                "\"PSYCHOLOGICAL_ADJUSTMENT\" TEXT," + // 36: psychologicalAdjustment
                "\"COMPLIANCE_BEHAVIOR\" TEXT," + // 37: complianceBehavior
                "\"FBG_RESULT\" TEXT," + // 38: fbgResult
                "\"PBG_RESULT\" TEXT," + // 39: pbgResult
                "\"HBA1C\" TEXT," + // 40: hba1c
                "\"TEST_TIME\" TEXT," + // 41: testTime
                "\"OTHER_TEST_RESULT\" TEXT," + // 42: otherTestResult
                "\"DOCTOR_ADVICE\" TEXT," + // 43: doctorAdvice
                "\"DIABETES_MEDICATION_COMPLIANCE_CODE\" TEXT," + // 44: diabetesMedicationComplianceCode
                "\"DIABETES_ADVERSE_DRUG_REACTIONS_CODE\" TEXT," + // 45: diabetesAdverseDrugReactionsCode
                "\"DIABETES_ADVERSE_DRUG_REACTIONS\" TEXT," + // 46: diabetesAdverseDrugReactions
                "\"HYPOGLYCEMIC_REACTION_CODE\" TEXT," + // 47: hypoglycemicReactionCode
                "\"DIABETES_VISIT_TYPE_CODE\" TEXT," + // 48: diabetesVisitTypeCode
                "\"DRUG_LIST_STR\" TEXT," + // 49: drugListStr
                "\"TRANSFER_ADVICE\" TEXT," + // 50: transferAdvice
                "\"TRANSFER_REASON\" TEXT," + // 51: transferReason
                "\"TRANSFER_CUSTOMER_NAME\" TEXT," + // 52: transferCustomerName
                "\"REMARK\" TEXT," + // 53: remark
                "\"NEXT_VISIT_TIME\" TEXT," + // 54: nextVisitTime
                "\"NEXT_VISIT_PLACE\" TEXT," + // 55: nextVisitPlace
                "\"HEART_RATE\" TEXT," + // 56: heartRate
                "\"TYPE\" TEXT," + // 57: type
                "\"UNIQUE_INDEX\" TEXT," + // 58: uniqueIndex
                "\"CUSTOMER_ID\" TEXT," + // 59: customerId
                "\"USER_ID\" TEXT," + // 60: userId
                "\"CREATE_TIME\" TEXT," + // 61: createTime
                "\"HAS_NET\" INTEGER NOT NULL," + // 62: hasNet
                "\"EXT2\" TEXT," + // 63: ext2
                "\"EXT1\" TEXT," + // 64: ext1
                "\"SMOKE_STATUS\" TEXT," + // 65: smokeStatus
                "\"DRANK_STATUS\" TEXT," + // 66: drankStatus
                "\"SPORT_STATUS\" TEXT," + // 67: sportStatus
                "\"UPLOAD_STATUS\" TEXT," + // 68: uploadStatus
                "\"HYPERTENSION_TRANSFER_ADVICE\" TEXT," + // 69: hypertensionTransferAdvice
                "\"HYPERTENSION_TRANSFER_REASON\" TEXT," + // 70: hypertensionTransferReason
                "\"HYPERTENSION_TRANSFER_CUSTOMER\" TEXT);"); // 71: hypertensionTransferCustomer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS avoids an error when the table is missing; dropping removes every stored
        // follow-up row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_UP_ENTRY\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a reusable greenDAO DatabaseStatement, binding the field with ordinal
     * n at index n+1 for all 72 columns. The SQLiteStatement overload below repeats this exactly
     * and must be changed in step with it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FollowUpEntry entity) {
        // Clearing first is what makes skipped null fields end up NULL; otherwise a reused
        // statement would keep the prior entity's string at that index.
        stmt.clearBindings();
 
        // An unset followUpEntryId leaves index 1 as NULL, so SQLite picks the row id. A set id is
        // written as given, so 42 goes to _id 42.
        Long followUpEntryId = entity.getFollowUpEntryId();
        if (followUpEntryId != null) {
            stmt.bindLong(1, followUpEntryId);
        }
 
        // From here, every nullable String follows one pattern: bind at ordinal+1 if non-null,
        // otherwise leave it NULL. For example, idCard (ordinal 1) binds at 2. An empty string is
        // not null, so it is stored as '' rather than NULL.
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(2, idCard);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(5, birthday);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
 
        String kinsfolkPhone = entity.getKinsfolkPhone();
        if (kinsfolkPhone != null) {
            stmt.bindString(7, kinsfolkPhone);
        }
 
        String hypertensionSymptom = entity.getHypertensionSymptom();
        if (hypertensionSymptom != null) {
            stmt.bindString(8, hypertensionSymptom);
        }
 
        String otherHypertensionSymptom = entity.getOtherHypertensionSymptom();
        if (otherHypertensionSymptom != null) {
            stmt.bindString(9, otherHypertensionSymptom);
        }
 
        String hypertensionMedicationComplianceCode = entity.getHypertensionMedicationComplianceCode();
        if (hypertensionMedicationComplianceCode != null) {
            stmt.bindString(10, hypertensionMedicationComplianceCode);
        }
 
        String hypertensionAdverseDrugReactionsCode = entity.getHypertensionAdverseDrugReactionsCode();
        if (hypertensionAdverseDrugReactionsCode != null) {
            stmt.bindString(11, hypertensionAdverseDrugReactionsCode);
        }
 
        String hypertensionAdverseDrugReactions = entity.getHypertensionAdverseDrugReactions();
        if (hypertensionAdverseDrugReactions != null) {
            stmt.bindString(12, hypertensionAdverseDrugReactions);
        }
 
        String hypertensionVisitTypeCode = entity.getHypertensionVisitTypeCode();
        if (hypertensionVisitTypeCode != null) {
            stmt.bindString(13, hypertensionVisitTypeCode);
        }
 
        String diabetesSymptom = entity.getDiabetesSymptom();
        if (diabetesSymptom != null) {
            stmt.bindString(14, diabetesSymptom);
        }
 
        String otherDiabetesSymptom = entity.getOtherDiabetesSymptom();
        if (otherDiabetesSymptom != null) {
            stmt.bindString(15, otherDiabetesSymptom);
        }
 
        // systolicPressure (ordinal 15) binds at 16 as text, so a value such as "120" stays the
        // string "120" in the column.
        String systolicPressure = entity.getSystolicPressure();
        if (systolicPressure != null) {
            stmt.bindString(16, systolicPressure);
        }
 
        String diastolicPressure = entity.getDiastolicPressure();
        if (diastolicPressure != null) {
            stmt.bindString(17, diastolicPressure);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(18, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(19, weight);
        }
 
        String targetWeight = entity.getTargetWeight();
        if (targetWeight != null) {
            stmt.bindString(20, targetWeight);
        }
 
        // bmi is bound as given rather than computed from height and weight here, so whatever
        // string the entity holds is stored unchanged.
        String bmi = entity.getBmi();
        if (bmi != null) {
            stmt.bindString(21, bmi);
        }
 
        String targetBmi = entity.getTargetBmi();
        if (targetBmi != null) {
            stmt.bindString(22, targetBmi);
        }
 
        String dorsalisPedisArtery = entity.getDorsalisPedisArtery();
        if (dorsalisPedisArtery != null) {
            stmt.bindString(23, dorsalisPedisArtery);
        }
 
        String otherPhysicalSigns = entity.getOtherPhysicalSigns();
        if (otherPhysicalSigns != null) {
            stmt.bindString(24, otherPhysicalSigns);
        }
 
        // Lifestyle amounts and their targets bind in adjacent pairs at indices 25 to 36,
        // mirroring ordinals 24 to 35.
        String smokingAmount = entity.getSmokingAmount();
        if (smokingAmount != null) {
            stmt.bindString(25, smokingAmount);
        }
 
        String targetSmokingAmount = entity.getTargetSmokingAmount();
        if (targetSmokingAmount != null) {
            stmt.bindString(26, targetSmokingAmount);
        }
 
        // drakingAmount binds at 27 and targetDrakingAmount at 28, the same positions readEntity
        // reads back at offset+26 and offset+27.
        String drakingAmount = entity.getDrakingAmount();
        if (drakingAmount != null) {
            stmt.bindString(27, drakingAmount);
        }
 
        String targetDrakingAmount = entity.getTargetDrakingAmount();
        if (targetDrakingAmount != null) {
            stmt.bindString(28, targetDrakingAmount);
        }
 
        String weekExercisesTimes = entity.getWeekExercisesTimes();
        if (weekExercisesTimes != null) {
            stmt.bindString(29, weekExercisesTimes);
        }
 
        String suggestWeekExercisesTimes = entity.getSuggestWeekExercisesTimes();
        if (suggestWeekExercisesTimes != null) {
            stmt.bindString(30, suggestWeekExercisesTimes);
        }
 
        String exercisesTime = entity.getExercisesTime();
        if (exercisesTime != null) {
            stmt.bindString(31, exercisesTime);
        }
 
        String suggestExercisesTime = entity.getSuggestExercisesTime();
        if (suggestExercisesTime != null) {
            stmt.bindString(32, suggestExercisesTime);
        }
 
        String stapleFood = entity.getStapleFood();
        if (stapleFood != null) {
            stmt.bindString(33, stapleFood);
        }
 
        String targetStapleFood = entity.getTargetStapleFood();
        if (targetStapleFood != null) {
            stmt.bindString(34, targetStapleFood);
        }
 
        String saltIntake = entity.getSaltIntake();
        if (saltIntake != null) {
            stmt.bindString(35, saltIntake);
        }
 
        String saltIntakeTarget = entity.getSaltIntakeTarget();
        if (saltIntakeTarget != null) {
            stmt.bindString(36, saltIntakeTarget);
        }
 
        String psychologicalAdjustment = entity.getPsychologicalAdjustment();
        if (psychologicalAdjustment != null) {
            stmt.bindString(37, psychologicalAdjustment);
        }
 
        String complianceBehavior = entity.getComplianceBehavior();
        if (complianceBehavior != null) {
            stmt.bindString(38, complianceBehavior);
        }
 
        String fbgResult = entity.getFbgResult();
        if (fbgResult != null) {
            stmt.bindString(39, fbgResult);
        }
 
        String pbgResult = entity.getPbgResult();
        if (pbgResult != null) {
            stmt.bindString(40, pbgResult);
        }
 
        String hba1c = entity.getHba1c();
        if (hba1c != null) {
            stmt.bindString(41, hba1c);
        }
 
        String testTime = entity.getTestTime();
        if (testTime != null) {
            stmt.bindString(42, testTime);
        }
 
        String otherTestResult = entity.getOtherTestResult();
        if (otherTestResult != null) {
            stmt.bindString(43, otherTestResult);
        }
 
        String doctorAdvice = entity.getDoctorAdvice();
        if (doctorAdvice != null) {
            stmt.bindString(44, doctorAdvice);
        }
 
        String diabetesMedicationComplianceCode = entity.getDiabetesMedicationComplianceCode();
        if (diabetesMedicationComplianceCode != null) {
            stmt.bindString(45, diabetesMedicationComplianceCode);
        }
 
        String diabetesAdverseDrugReactionsCode = entity.getDiabetesAdverseDrugReactionsCode();
        if (diabetesAdverseDrugReactionsCode != null) {
            stmt.bindString(46, diabetesAdverseDrugReactionsCode);
        }
 
        String diabetesAdverseDrugReactions = entity.getDiabetesAdverseDrugReactions();
        if (diabetesAdverseDrugReactions != null) {
            stmt.bindString(47, diabetesAdverseDrugReactions);
        }
 
        String hypoglycemicReactionCode = entity.getHypoglycemicReactionCode();
        if (hypoglycemicReactionCode != null) {
            stmt.bindString(48, hypoglycemicReactionCode);
        }
 
        String diabetesVisitTypeCode = entity.getDiabetesVisitTypeCode();
        if (diabetesVisitTypeCode != null) {
            stmt.bindString(49, diabetesVisitTypeCode);
        }
 
        // drugListStr is bound at 50 as a single string for the whole list; this DAO does not
        // split or join it.
        String drugListStr = entity.getDrugListStr();
        if (drugListStr != null) {
            stmt.bindString(50, drugListStr);
        }
 
        // The general transfer fields bind at 51 to 53, separately from the hypertension transfer
        // fields at 70 to 72.
        String transferAdvice = entity.getTransferAdvice();
        if (transferAdvice != null) {
            stmt.bindString(51, transferAdvice);
        }
 
        String transferReason = entity.getTransferReason();
        if (transferReason != null) {
            stmt.bindString(52, transferReason);
        }
 
        String transferCustomerName = entity.getTransferCustomerName();
        if (transferCustomerName != null) {
            stmt.bindString(53, transferCustomerName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(54, remark);
        }
 
        String nextVisitTime = entity.getNextVisitTime();
        if (nextVisitTime != null) {
            stmt.bindString(55, nextVisitTime);
        }
 
        String nextVisitPlace = entity.getNextVisitPlace();
        if (nextVisitPlace != null) {
            stmt.bindString(56, nextVisitPlace);
        }
 
        String heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindString(57, heartRate);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(58, type);
        }
 
        // uniqueIndex binds at 59. Because the column has no UNIQUE constraint, inserting two
        // entries with the same value succeeds.
        String uniqueIndex = entity.getUniqueIndex();
        if (uniqueIndex != null) {
            stmt.bindString(59, uniqueIndex);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(60, customerId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(61, userId);
        }
 
        // createTime is a String written as given; this DAO does not fill in the current time.
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(62, createTime);
        }
 
        // hasNet is a primitive boolean and is always bound, true as 1 and false as 0, which
        // satisfies the NOT NULL column.
        stmt.bindLong(63, entity.getHasNet() ? 1L: 0L);
 
        // ext2 binds before ext1 (at 64, then 65) because Ext2 has the lower ordinal.
        String ext2 = entity.getExt2();
        if (ext2 != null) {
            stmt.bindString(64, ext2);
        }
 
        String ext1 = entity.getExt1();
        if (ext1 != null) {
            stmt.bindString(65, ext1);
        }
 
        String smokeStatus = entity.getSmokeStatus();
        if (smokeStatus != null) {
            stmt.bindString(66, smokeStatus);
        }
 
        String drankStatus = entity.getDrankStatus();
        if (drankStatus != null) {
            stmt.bindString(67, drankStatus);
        }
 
        String sportStatus = entity.getSportStatus();
        if (sportStatus != null) {
            stmt.bindString(68, sportStatus);
        }
 
        // uploadStatus (ordinal 68) binds at 69; a null status is stored as NULL rather than as
        // any default.
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(69, uploadStatus);
        }
 
        String hypertensionTransferAdvice = entity.getHypertensionTransferAdvice();
        if (hypertensionTransferAdvice != null) {
            stmt.bindString(70, hypertensionTransferAdvice);
        }
 
        String hypertensionTransferReason = entity.getHypertensionTransferReason();
        if (hypertensionTransferReason != null) {
            stmt.bindString(71, hypertensionTransferReason);
        }
 
        // The last field binds at 72, the statement's highest index, matching the 72 columns in
        // createTable.
        String hypertensionTransferCustomer = entity.getHypertensionTransferCustomer();
        if (hypertensionTransferCustomer != null) {
            stmt.bindString(72, hypertensionTransferCustomer);
        }
    }

    /**
     * Android SQLiteStatement version of the binding above, identical index for index, used when
     * the underlying statement is a plain SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FollowUpEntry entity) {
        // As in the other overload, clearing first stops null fields from inheriting the previous
        // entity's bindings.
        stmt.clearBindings();
 
        Long followUpEntryId = entity.getFollowUpEntryId();
        if (followUpEntryId != null) {
            stmt.bindLong(1, followUpEntryId);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(2, idCard);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(5, birthday);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
 
        String kinsfolkPhone = entity.getKinsfolkPhone();
        if (kinsfolkPhone != null) {
            stmt.bindString(7, kinsfolkPhone);
        }
 
        // If all hypertension fields of an entry are null, indices 8 to 13 all stay NULL after
        // clearBindings.
        String hypertensionSymptom = entity.getHypertensionSymptom();
        if (hypertensionSymptom != null) {
            stmt.bindString(8, hypertensionSymptom);
        }
 
        String otherHypertensionSymptom = entity.getOtherHypertensionSymptom();
        if (otherHypertensionSymptom != null) {
            stmt.bindString(9, otherHypertensionSymptom);
        }
 
        String hypertensionMedicationComplianceCode = entity.getHypertensionMedicationComplianceCode();
        if (hypertensionMedicationComplianceCode != null) {
            stmt.bindString(10, hypertensionMedicationComplianceCode);
        }
 
        String hypertensionAdverseDrugReactionsCode = entity.getHypertensionAdverseDrugReactionsCode();
        if (hypertensionAdverseDrugReactionsCode != null) {
            stmt.bindString(11, hypertensionAdverseDrugReactionsCode);
        }
 
        String hypertensionAdverseDrugReactions = entity.getHypertensionAdverseDrugReactions();
        if (hypertensionAdverseDrugReactions != null) {
            stmt.bindString(12, hypertensionAdverseDrugReactions);
        }
 
        String hypertensionVisitTypeCode = entity.getHypertensionVisitTypeCode();
        if (hypertensionVisitTypeCode != null) {
            stmt.bindString(13, hypertensionVisitTypeCode);
        }
 
        // The diabetes symptom fields bind at 14 and 15; the remaining diabetes fields come later,
        // at 39 to 49, after the lifestyle block.
        String diabetesSymptom = entity.getDiabetesSymptom();
        if (diabetesSymptom != null) {
            stmt.bindString(14, diabetesSymptom);
        }
 
        String otherDiabetesSymptom = entity.getOtherDiabetesSymptom();
        if (otherDiabetesSymptom != null) {
            stmt.bindString(15, otherDiabetesSymptom);
        }
 
        String systolicPressure = entity.getSystolicPressure();
        if (systolicPressure != null) {
            stmt.bindString(16, systolicPressure);
        }
 
        String diastolicPressure = entity.getDiastolicPressure();
        if (diastolicPressure != null) {
            stmt.bindString(17, diastolicPressure);
        }
 
        // height, weight and targetWeight bind at 18 to 20, and nothing here checks them against
        // bmi at 21.
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(18, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(19, weight);
        }
 
        String targetWeight = entity.getTargetWeight();
        if (targetWeight != null) {
            stmt.bindString(20, targetWeight);
        }
 
        String bmi = entity.getBmi();
        if (bmi != null) {
            stmt.bindString(21, bmi);
        }
 
        String targetBmi = entity.getTargetBmi();
        if (targetBmi != null) {
            stmt.bindString(22, targetBmi);
        }
 
        String dorsalisPedisArtery = entity.getDorsalisPedisArtery();
        if (dorsalisPedisArtery != null) {
            stmt.bindString(23, dorsalisPedisArtery);
        }
 
        String otherPhysicalSigns = entity.getOtherPhysicalSigns();
        if (otherPhysicalSigns != null) {
            stmt.bindString(24, otherPhysicalSigns);
        }
 
        String smokingAmount = entity.getSmokingAmount();
        if (smokingAmount != null) {
            stmt.bindString(25, smokingAmount);
        }
 
        String targetSmokingAmount = entity.getTargetSmokingAmount();
        if (targetSmokingAmount != null) {
            stmt.bindString(26, targetSmokingAmount);
        }
 
        String drakingAmount = entity.getDrakingAmount();
        if (drakingAmount != null) {
            stmt.bindString(27, drakingAmount);
        }
 
        String targetDrakingAmount = entity.getTargetDrakingAmount();
        if (targetDrakingAmount != null) {
            stmt.bindString(28, targetDrakingAmount);
        }
 
        // Exercise counts and times bind at 29 to 32, each measured value followed directly by its
        // suggested value.
        String weekExercisesTimes = entity.getWeekExercisesTimes();
        if (weekExercisesTimes != null) {
            stmt.bindString(29, weekExercisesTimes);
        }
 
        String suggestWeekExercisesTimes = entity.getSuggestWeekExercisesTimes();
        if (suggestWeekExercisesTimes != null) {
            stmt.bindString(30, suggestWeekExercisesTimes);
        }
 
        String exercisesTime = entity.getExercisesTime();
        if (exercisesTime != null) {
            stmt.bindString(31, exercisesTime);
        }
 
        String suggestExercisesTime = entity.getSuggestExercisesTime();
        if (suggestExercisesTime != null) {
            stmt.bindString(32, suggestExercisesTime);
        }
 
        String stapleFood = entity.getStapleFood();
        if (stapleFood != null) {
            stmt.bindString(33, stapleFood);
        }
 
        String targetStapleFood = entity.getTargetStapleFood();
        if (targetStapleFood != null) {
            stmt.bindString(34, targetStapleFood);
        }
 
        String saltIntake = entity.getSaltIntake();
        if (saltIntake != null) {
            stmt.bindString(35, saltIntake);
        }
 
        String saltIntakeTarget = entity.getSaltIntakeTarget();
        if (saltIntakeTarget != null) {
            stmt.bindString(36, saltIntakeTarget);
        }
 
        String psychologicalAdjustment = entity.getPsychologicalAdjustment();
        if (psychologicalAdjustment != null) {
            stmt.bindString(37, psychologicalAdjustment);
        }
 
        String complianceBehavior = entity.getComplianceBehavior();
        if (complianceBehavior != null) {
            stmt.bindString(38, complianceBehavior);
        }
 
        String fbgResult = entity.getFbgResult();
        if (fbgResult != null) {
            stmt.bindString(39, fbgResult);
        }
 
        String pbgResult = entity.getPbgResult();
        if (pbgResult != null) {
            stmt.bindString(40, pbgResult);
        }
 
        String hba1c = entity.getHba1c();
        if (hba1c != null) {
            stmt.bindString(41, hba1c);
        }
 
        String testTime = entity.getTestTime();
        if (testTime != null) {
            stmt.bindString(42, testTime);
        }
 
        String otherTestResult = entity.getOtherTestResult();
        if (otherTestResult != null) {
            stmt.bindString(43, otherTestResult);
        }
 
        String doctorAdvice = entity.getDoctorAdvice();
        if (doctorAdvice != null) {
            stmt.bindString(44, doctorAdvice);
        }
 
        String diabetesMedicationComplianceCode = entity.getDiabetesMedicationComplianceCode();
        if (diabetesMedicationComplianceCode != null) {
            stmt.bindString(45, diabetesMedicationComplianceCode);
        }
 
        String diabetesAdverseDrugReactionsCode = entity.getDiabetesAdverseDrugReactionsCode();
        if (diabetesAdverseDrugReactionsCode != null) {
            stmt.bindString(46, diabetesAdverseDrugReactionsCode);
        }
 
        String diabetesAdverseDrugReactions = entity.getDiabetesAdverseDrugReactions();
        if (diabetesAdverseDrugReactions != null) {
            stmt.bindString(47, diabetesAdverseDrugReactions);
        }
 
        String hypoglycemicReactionCode = entity.getHypoglycemicReactionCode();
        if (hypoglycemicReactionCode != null) {
            stmt.bindString(48, hypoglycemicReactionCode);
        }
 
        String diabetesVisitTypeCode = entity.getDiabetesVisitTypeCode();
        if (diabetesVisitTypeCode != null) {
            stmt.bindString(49, diabetesVisitTypeCode);
        }
 
        String drugListStr = entity.getDrugListStr();
        if (drugListStr != null) {
            stmt.bindString(50, drugListStr);
        }
 
        String transferAdvice = entity.getTransferAdvice();
        if (transferAdvice != null) {
            stmt.bindString(51, transferAdvice);
        }
 
        String transferReason = entity.getTransferReason();
        if (transferReason != null) {
            stmt.bindString(52, transferReason);
        }
 
        String transferCustomerName = entity.getTransferCustomerName();
        if (transferCustomerName != null) {
            stmt.bindString(53, transferCustomerName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(54, remark);
        }
 
        String nextVisitTime = entity.getNextVisitTime();
        if (nextVisitTime != null) {
            stmt.bindString(55, nextVisitTime);
        }
 
        String nextVisitPlace = entity.getNextVisitPlace();
        if (nextVisitPlace != null) {
            stmt.bindString(56, nextVisitPlace);
        }
 
        String heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindString(57, heartRate);
        }
 
        // type (ordinal 57) binds at 58 as a String, unlike DeviceInfo's Integer type.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(58, type);
        }
 
        String uniqueIndex = entity.getUniqueIndex();
        if (uniqueIndex != null) {
            stmt.bindString(59, uniqueIndex);
        }
 
        // customerId and userId bind at 60 and 61 as plain text, with no check against other
        // tables.
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(60, customerId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(61, userId);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(62, createTime);
        }
 
        // This boolean-to-integer mapping must match readEntity's getShort(...) != 0, so true
        // written as 1 reads back as true.
        stmt.bindLong(63, entity.getHasNet() ? 1L: 0L);
 
        String ext2 = entity.getExt2();
        if (ext2 != null) {
            stmt.bindString(64, ext2);
        }
 
        String ext1 = entity.getExt1();
        if (ext1 != null) {
            stmt.bindString(65, ext1);
        }
 
        String smokeStatus = entity.getSmokeStatus();
        if (smokeStatus != null) {
            stmt.bindString(66, smokeStatus);
        }
 
        String drankStatus = entity.getDrankStatus();
        if (drankStatus != null) {
            stmt.bindString(67, drankStatus);
        }
 
        String sportStatus = entity.getSportStatus();
        if (sportStatus != null) {
            stmt.bindString(68, sportStatus);
        }
 
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(69, uploadStatus);
        }
 
        String hypertensionTransferAdvice = entity.getHypertensionTransferAdvice();
        if (hypertensionTransferAdvice != null) {
            stmt.bindString(70, hypertensionTransferAdvice);
        }
 
        String hypertensionTransferReason = entity.getHypertensionTransferReason();
        if (hypertensionTransferReason != null) {
            stmt.bindString(71, hypertensionTransferReason);
        }
 
        String hypertensionTransferCustomer = entity.getHypertensionTransferCustomer();
        if (hypertensionTransferCustomer != null) {
            stmt.bindString(72, hypertensionTransferCustomer);
        }
    }

    /**
     * Reads only the key from this entity's first column: a NULL _id gives null, otherwise the
     * stored long, for example 42.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new FollowUpEntry through its 72-argument constructor, whose parameter order must
     * equal the ordinals. offset is where this entity's columns begin in the cursor: 0 for a plain
     * query on this table, or for example 10 if ten other columns come first. In that case
     * followUpEntryId comes from column 10 and hypertensionTransferCustomer from column 81. Each
     * nullable column is checked with isNull, so NULL maps to null.
     */
    @Override
    public FollowUpEntry readEntity(Cursor cursor, int offset) {
        FollowUpEntry entity = new FollowUpEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // followUpEntryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idCard
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // birthday
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // kinsfolkPhone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hypertensionSymptom
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // otherHypertensionSymptom
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hypertensionMedicationComplianceCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hypertensionAdverseDrugReactionsCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hypertensionAdverseDrugReactions
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // hypertensionVisitTypeCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // diabetesSymptom
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // otherDiabetesSymptom
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // systolicPressure
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // diastolicPressure
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // height
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // weight
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // targetWeight
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // bmi
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // targetBmi
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // dorsalisPedisArtery
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // otherPhysicalSigns
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // smokingAmount
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // targetSmokingAmount
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // drakingAmount
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // targetDrakingAmount
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // weekExercisesTimes
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // suggestWeekExercisesTimes
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // exercisesTime
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // suggestExercisesTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // stapleFood
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // targetStapleFood
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // saltIntake
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // saltIntakeTarget
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // psychologicalAdjustment
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // complianceBehavior
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // fbgResult
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // pbgResult
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // hba1c
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // testTime
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // otherTestResult
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // doctorAdvice
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // diabetesMedicationComplianceCode
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // diabetesAdverseDrugReactionsCode
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // diabetesAdverseDrugReactions
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // hypoglycemicReactionCode
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // diabetesVisitTypeCode
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // drugListStr
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // transferAdvice
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // transferReason
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // transferCustomerName
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // remark
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // nextVisitTime
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // nextVisitPlace
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // heartRate
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // type
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // uniqueIndex
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // customerId
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // userId
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // createTime
            cursor.getShort(offset + 62) != 0, // hasNet
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // ext2
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // ext1
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // smokeStatus
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // drankStatus
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // sportStatus
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // uploadStatus
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // hypertensionTransferAdvice
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // hypertensionTransferReason
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71) // hypertensionTransferCustomer
        );
        return entity;
    }

    /**
     * Refreshes an existing instance in place, using the same column layout and offset rule as the
     * constructor-based readEntity. It overwrites all 72 fields, so a NULL column clears the
     * corresponding field to null.
     */
    @Override
    public void readEntity(Cursor cursor, FollowUpEntry entity, int offset) {
        // The key is overwritten too, so if the cursor's _id differs, the instance takes on the
        // other row's identity.
        entity.setFollowUpEntryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdCard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBirthday(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKinsfolkPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHypertensionSymptom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOtherHypertensionSymptom(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHypertensionMedicationComplianceCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHypertensionAdverseDrugReactionsCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHypertensionAdverseDrugReactions(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHypertensionVisitTypeCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDiabetesSymptom(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOtherDiabetesSymptom(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Measurement strings come back exactly as stored; for example, a systolicPressure saved
        // as "120" reads back as "120", not as a number.
        entity.setSystolicPressure(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDiastolicPressure(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHeight(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWeight(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTargetWeight(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBmi(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTargetBmi(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDorsalisPedisArtery(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setOtherPhysicalSigns(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSmokingAmount(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTargetSmokingAmount(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // drakingAmount is read from offset+26, one less than its bind index of 27.
        entity.setDrakingAmount(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTargetDrakingAmount(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setWeekExercisesTimes(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSuggestWeekExercisesTimes(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setExercisesTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSuggestExercisesTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setStapleFood(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setTargetStapleFood(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSaltIntake(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSaltIntakeTarget(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPsychologicalAdjustment(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setComplianceBehavior(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setFbgResult(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPbgResult(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setHba1c(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTestTime(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setOtherTestResult(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDoctorAdvice(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDiabetesMedicationComplianceCode(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setDiabetesAdverseDrugReactionsCode(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setDiabetesAdverseDrugReactions(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setHypoglycemicReactionCode(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setDiabetesVisitTypeCode(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        // drugListStr is restored as the same single string it was stored as.
        entity.setDrugListStr(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setTransferAdvice(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setTransferReason(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setTransferCustomerName(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setRemark(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setNextVisitTime(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setNextVisitPlace(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setHeartRate(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // type is read with getString, matching its TEXT column.
        entity.setType(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setUniqueIndex(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setCustomerId(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setUserId(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setCreateTime(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        // getShort(...) != 0 turns the stored integer back into a boolean: 0 gives false, and any
        // other value, for example 1, gives true. No isNull check is needed because HAS_NET is NOT
        // NULL.
        entity.setHasNet(cursor.getShort(offset + 62) != 0);
        // ext2 comes from offset+63 and ext1 from offset+64, the same order as the columns.
        entity.setExt2(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setExt1(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setSmokeStatus(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setDrankStatus(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setSportStatus(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setUploadStatus(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setHypertensionTransferAdvice(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setHypertensionTransferReason(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        // The last column is at offset+71, so the cursor must hold at least offset+72 columns for
        // this entity to be read.
        entity.setHypertensionTransferCustomer(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
     }

    /**
     * Called after an insert with the row id SQLite returned. Writing it into followUpEntryId
     * means a later update or delete of the same object targets that row. For example, the first
     * insert into a brand-new table yields 1, so the entity's id becomes 1 and 1 is returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(FollowUpEntry entity, long rowId) {
        entity.setFollowUpEntryId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for an entry that has no id yet.
     */
    @Override
    public Long getKey(FollowUpEntry entity) {
        if(entity != null) {
            return entity.getFollowUpEntryId();
        } else {
            return null;
        }
    }

    /**
     * False until an id is set, for example before the first insert. The argument must be
     * non-null, since it is dereferenced directly.
     */
    @Override
    public boolean hasKey(FollowUpEntry entity) {
        return entity.getFollowUpEntryId() != null;
    }

    /**
     * Tells AbstractDao that FollowUpEntry instances can be modified after creation, consistent
     * with the setter-based readEntity overload.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
