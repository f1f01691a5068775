/*
 * Checks IdCardVerification's static helpers against fixed numbers. IDCardValidate returns a
 * message rather than a boolean: one valid message for good 15- and 18-digit numbers, and a
 * distinct message for each kind of fault. getBirthday, getSex and getAge read fields out of a
 * number, and isHongKongIdCard tells the Hong Kong format apart.
 */
package com.dortano.dpccdoc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/** The ID-card check that patient registration, follow-ups and screenings rely on before a number is accepted. */
public class IdCardVerificationTest {

    private static final String VALID = "该身份证有效！";

    @Test
    public void acceptsValidNumbersOfBothLengths() throws Exception {
        assertEquals(VALID, IdCardVerification.IDCardValidate("11010519491231002X"));
        assertEquals(VALID, IdCardVerification.IDCardValidate("440304200002291017"));
        // The 15-digit form is also accepted, with the same message.
        assertEquals(VALID, IdCardVerification.IDCardValidate("110105491231002"));
    }

    @Test
    public void rejectsEachKindOfBadNumber() throws Exception {
        assertEquals("身份证号码长度应该为15位或18位。", IdCardVerification.IDCardValidate("1101051949123100"));
        assertEquals("身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。",
                IdCardVerification.IDCardValidate("11010519491231002x"));
        // Its birth month is 13.
        assertEquals("身份证生日无效。", IdCardVerification.IDCardValidate("110105194913310021"));
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // The year is built at run time, so the birthday is always in the future.
        assertEquals("身份证生日不在有效范围。", IdCardVerification.IDCardValidate("110105" + nextYear + "01010021"));
        assertEquals("身份证地区编码错误。", IdCardVerification.IDCardValidate("99010519491231002X"));
        // This differs from the first valid number only in its last character, so only the
        // check-character test can reject it.
        assertEquals("身份证无效，不是合法的身份证号码。", IdCardVerification.IDCardValidate("110105194912310021"));
    }

    @Test
    public void readsBirthdaySexAndAge() {
        assertEquals("1949-12-31", IdCardVerification.getBirthday("11010519491231002X"));
        // The 15-digit form gives the same birthday, which shows its two-digit year is read as a
        // 19xx year.
        assertEquals("1949-12-31", IdCardVerification.getBirthday("110105491231002"));
        assertEquals("2", IdCardVerification.getSex("11010519491231002X"));
        assertEquals("1", IdCardVerification.getSex("440304200002291017"));

        Calendar birthday = Calendar.getInstance();
        // Thirty years ago plus one day is a birthday not reached yet this year, so the age must
        // be 29, not 30.
        birthday.add(Calendar.YEAR, -30);
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrowThirtyYearsAgo = String.format("%tF", birthday);
        assertEquals(29, IdCardVerification.getAge(tomorrowThirtyYearsAgo));
        // getAge accepts either a date or a full number and gives the same age for both.
        assertEquals(IdCardVerification.getAge("1949-12-31"), IdCardVerification.getAge("11010519491231002X"));
    }

    @Test
    public void tellsHongKongNumbers() {
        assertTrue(IdCardVerification.isHongKongIdCard("A123456(7)"));
        assertTrue(IdCardVerification.isHongKongIdCard("AB987654A"));
        assertFalse(IdCardVerification.isHongKongIdCard("11010519491231002X"));
    }
}
