/*
 * Maps the staff role codes "1", "2" and "3" to role names, with getRoleTypeEnum resolving a code
 * and falling back to DOC.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import android.text.TextUtils;

public enum RoleTypeEnum {
    DOC("1", "医生"), NURSE("2", "护士"),GW("3","公卫");
    private String code;
    private String name;

    /**
     * Null, empty and unknown codes all give DOC: e.g. "3" returns GW, while "7" or "" returns
     * DOC, so a caller cannot tell a real doctor from a missing role.
     */
    public static RoleTypeEnum getRoleTypeEnum(String code) {
       if(TextUtils.isEmpty(code)){
           return DOC;
       }
        for (RoleTypeEnum roleTypeEnum : RoleTypeEnum.values()) {
            if (code.equals(roleTypeEnum.code)) {
                return roleTypeEnum;
            }
        }
        return DOC;
    }

    RoleTypeEnum(String code, String name) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
