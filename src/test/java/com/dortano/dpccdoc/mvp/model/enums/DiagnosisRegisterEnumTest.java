/*
 * Checks the generic lookups of DiagnosisRegisterEnum, which take an enum class and a string code.
 * getDescByCode gives the constant's text, or an empty string when no constant has the code.
 * getEnumByCode gives the constant itself, or null for a null code. Codes need not be plain
 * digits, as "bloodPressureMonitoring_2" shows.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The code-to-text lookups that the diagnosis details screen shows a treatment plan with. */
public class DiagnosisRegisterEnumTest {

    @Test
    public void looksUpByCodeAndFallsBackWhenUnknown() {
        assertEquals("糖尿病饮食", DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, "4"));
        assertEquals("", DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, "99"));
        assertSame(DiagnosisRegisterEnum.TreatType.hospital_care,
                DiagnosisRegisterEnum.getEnumByCode(DiagnosisRegisterEnum.TreatType.class, "2"));
        // A null code returns null rather than throwing, so callers may pass a missing field
        // straight in.
        assertNull(DiagnosisRegisterEnum.getEnumByCode(DiagnosisRegisterEnum.TreatType.class, null));
    }

    @Test
    public void targetsKeepTheirArgumentsInOrder() {
        assertSame(DiagnosisRegisterEnum.BloodSugarTarget.average,
                DiagnosisRegisterEnum.getEnumByCode(DiagnosisRegisterEnum.BloodSugarTarget.class, "2"));
        assertEquals("110-140/70-90 mmHg", DiagnosisRegisterEnum.getDescByCode(
                DiagnosisRegisterEnum.BloodPressureTarget.class, "bloodPressureMonitoring_2"));
    }
}
