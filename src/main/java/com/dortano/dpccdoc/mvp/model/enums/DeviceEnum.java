/*
 * Catalogs the measuring and printing devices the app knows. Each constant holds a category id
 * (parentType) with its label, a numeric type and a numeric code, display and product names, an
 * image URL and a prefix string. The two static lookups scan the constants in declaration order
 * and return the first match on code or on type. Both default to AW_AIR_BLUETOOTH when nothing
 * matches. The int constants near the end repeat the parentType values used by the constants.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum DeviceEnum {
    /**
     * The constructor takes parentType, typeName, type and then code, so in this row 158 is the
     * type and 33 is the code.
     */
    JZ_AIR_BLUETOOTH(100,"血糖",158,33,"三诺金准+Air","血糖仪","https://assets.example/upload/20210421/8fe885dcee231d41b439173cb57e10db.jpeg","BDE_WEIXIN_TTM,JZ+AIR"),
    WL_BLUETOOTH(100,"血糖",41,8,"三诺WL-1","血糖仪","https://assets.example/upload/20201221/6c766e8c3335af55d5c3ec9a27f6938e.png", "Dortano"),
    AW_AIR_BLUETOOTH(100,"血糖",34,25,"三诺安稳+Air","血糖仪","https://assets.example/upload/20201221/911ee011178011802f0bc86893835b05.png", "BDE_WEIXIN_TTM,AW+Air"),
    KA_11_BLUETOOTH(101,"血酮血糖",109,2,"三诺KA-11","血酮血糖仪","https://assets.example/upload/20210827/7923180b68fc45d5bc489a425a450f1a.png","BDE_WEIXIN_TTM,SNPB"),

    RBP_9804_BLUETOOTH(102,"血压&脉搏",5,32,"脉搏波RBP-9804","血压计","https://assets.example/upload/20210421/dd25702b119cb26556de36407d8becdb.jpeg","BP"),
    RBP_9805__BLUETOOTH(102,"血压&脉搏",6,6,"脉搏波RBP-9805","血压计","https://assets.example/upload/20210827/99fa9a9c43d1b59093cad1ef32204362.png","BP"),
    RBP_9000_BLUETOOTH(102,"血压&脉搏",7,6,"脉搏波7000B","血压计","https://assets.example/upload/20210827/f633f8bc0922baafa2e57e770e773b58.png","BP"),
    RBP_803_BLUETOOTH(102,"血压&脉搏",8,7,"诺凡BA-803","血压计","https://assets.example/upload/20210721/17c013abb24e0ed6fc4f7a78722e00af.jpeg","ClinkBlood"),

    /**
     * Height-weight devices use 999 as parentType, and HW_BLUETOOTH also uses 999 as its type.
     */
    HW_BLUETOOTH(999,"身高体重测量仪",999,46,"云康宝CP30B","身高体重仪","https://assets.example/upload/20210609/38a82691470f730f5de9f94ea7f16e16.jpeg","QN-HS"),
    SH_BLUETOOTH(999,"身高体重测量仪",1000,60,"SH-302","身高体重仪","https://assets.example/upload/20220713/4b0c5978568769108ec39da562921d3b.png","SH-eScale"),

    UG_11_BLUETOOTH(103,"血糖尿酸",9,50,"三诺UG-11","尿酸血糖仪","https://assets.example/upload/20211118/0c5d21b562ae06f63ae3deb9b318a053.jpeg","BDE_WEIXIN_TTM"),
    UG_11_BLUETOOTH_AIR(103,"血糖尿酸",49,49,"三诺UG-11 Air","尿酸血糖仪","https://assets.example/2022-09-07/UG-11Air-1662530071357.png","BDE_WEIXIN_TTM"),

    WAIST_SCALE(104,"蓝牙腰围尺",10,57,"蓝牙腰围尺","蓝牙腰围尺","https://assets.example/upload/20220505/34a89df1b252ffe109ba90895ad23a75.jpeg","QN"),

    PRINTER(105,"标签打印机",12,11,"蓝牙打印机","蓝牙打印机","https://assets.example/upload/20220607/40d08f0bae61f2ca4a7fd7a29a85b9e8.png","Printer"),
    CLOUD_PRINTER(105,"标签打印机",13,888,"云打印机","云打印机","https://assets.example/upload/20220607/bc05281fc6f5c1c4a223702804bc3a2f.png","Printer"),

    DEVICE_HPALC(100,"血糖",14,52,"三诺臻准2000","三诺臻准2000","https://assets.example/upload/20220610/04a945a9233f81ecc39b6096dc4ed9a2.png","SN-"),

    /**
     * Shares type 14 and code 52 with DEVICE_HPALC but has parentType 101 instead of 100. Because
     * lookups return the first match, both getDeviceTypeEnum(14) and getDeviceCodeEnum(52) give
     * DEVICE_HPALC, never this constant.
     */
    DEVICE_HPALC1(101, "血酮血糖", 14, 52, "三诺臻准3000","三诺臻准3000", "https://assets-test.example/2023-11-08/9c7d1588f38cab7c80d84fa3741575b-1699435492474.png","SN-"),

    DEVICE_YOUANXIN(100, "血糖", 399, 99, "优安信血糖仪", "优安信血糖仪", "https://assets.example/2023-11-10/WechatIMG25-1699585215023.jpeg","Contour"),

    DEVICE_FORDOC(100, "血糖", 499, 499, "博士医生血糖仪", "博士医生血糖仪", "https://storage-test.example/2025-03-18%2FWechatIMG150-1742261653759.jpg","FOR"),
    /**
     * Repeats type and code 499 from DEVICE_FORDOC, so lookups by 499 return DEVICE_FORDOC; only
     * the prefix string differs.
     */
    DEVICE_FORDOC1(100, "血糖", 499, 499, "博士医生血糖仪", "博士医生血糖仪", "https://storage-test.example/2025-03-18%2FWechatIMG150-1742261653759.jpg","4279"),

    DEVICE_PCH(110, "便携式糖化血红蛋白分析仪", 51, 51, "PCH-50", "PCH-50", "https://assets.example/2023-11-10/WechatIMG25-1699585215023.jpeg","PCH50"),

    ;

    /**
     * The setters below replace values on the single shared constant, so any change is seen by
     * every later reader in the process, including both lookups.
     */
    private int parentType;
    private String typeName;
    private String deviceName;
    private String productName;
    private String drawable;
    private int code;
    private int type;

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public  String getTypeName() {
        return typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDrawable() {
        return drawable;
    }

    private String prefixName;

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    /**
     * ALL is -1, which no constant uses as parentType; the other values repeat the parentType ids
     * above, for example PRESSURE 102 for the four blood pressure monitors.
     */
    public static final int ALL = -1;

    public static final int BLOOD = 100;
    public static final int KETONE = 101;
    public static final int PRESSURE = 102;
    public static final int BLOOD_URIC_ACID = 103;
    public static final int ELECTRONIC_RULER = 104;
    public static final int PRINT = 105;
    public static final int HEIGHT_WEIGHT = 999;
    public static final int HBA1C = 110;

    DeviceEnum(int parentType, String typeName, int type, int code, String deviceName, String productName, String drawable,String prefixName) {
        this.parentType = parentType;
        this.typeName = typeName;
        this.deviceName = deviceName;
        this.productName = productName;
        this.drawable = drawable;
        this.code = code;
        this.type = type;
        this.prefixName = prefixName;
    }

    /**
     * Matches on code, not type, and the two number spaces differ: getDeviceCodeEnum(8) returns
     * WL_BLUETOOTH (code 8), while getDeviceTypeEnum(8) returns RBP_803_BLUETOOTH (type 8). Code 6
     * is shared by RBP_9805__BLUETOOTH and RBP_9000_BLUETOOTH, so it yields the former.
     */
    public static DeviceEnum getDeviceCodeEnum(int code) {
        for (DeviceEnum labelEnum : DeviceEnum.values()) {
            if (code == (labelEnum.getCode())) {
                return labelEnum;
            }
        }
        return DeviceEnum.AW_AIR_BLUETOOTH;
    }

    /**
     * An unmatched value returns AW_AIR_BLUETOOTH rather than null, so the result alone cannot
     * tell a miss from a real type 34 device.
     */
    public static DeviceEnum getDeviceTypeEnum(int type) {
        for (DeviceEnum labelEnum : DeviceEnum.values()) {
            if (type == labelEnum.getType()) {
                return labelEnum;
            }
        }
        return DeviceEnum.AW_AIR_BLUETOOTH;
    }
}
