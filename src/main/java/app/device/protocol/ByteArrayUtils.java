/*
 * Two static helpers used by the reader: subArray slices a byte range out of an array, and
 * ethnicityName maps a numeric code to a Chinese-language ethnic group name. The class is final
 * and holds no state.
 */
package app.device.protocol;

public final class ByteArrayUtils {

    public static byte[] subArray(byte[] data, int startIndex, int count) {
        // A range covering the whole array returns the same array, not a copy, so writes through
        // the result change the input.
        if (startIndex == 0 && count == data.length) {
            return data;
        }
        // A negative count throws NegativeArraySizeException here, and a range past either end
        // makes System.arraycopy throw IndexOutOfBoundsException. Example: {1, 2, 3} from index 1
        // with count 2 gives {2, 3}.
        byte[] subArray = new byte[count];
        System.arraycopy(data, startIndex, subArray, 0, count);
        return subArray;
    }

    /**
     * Codes 1 to 56 run in sequence, followed by the separate codes 97 and 98. readPacket passes
     * the two-digit value parsed from its text, so "05" arrives as 5.
     */
    public static String ethnicityName(int ethnicity) {

        switch (ethnicity) {
            case 1:
                return "汉";

            case 2:
                return "蒙古";

            case 3:
                return "回";

            case 4:
                return "藏";

            case 5:
                return "维吾尔";

            case 6:
                return "苗";

            case 7:
                return "彝";

            case 8:
                return "壮";

            case 9:
                return "布依";

            case 10:
                return "朝鲜";

            case 11:
                return "满";

            case 12:
                return "侗";

            case 13:
                return "瑶";

            case 14:
                return "白";

            case 15:
                return "土家";

            case 16:
                return "哈尼";

            case 17:
                return "哈萨克";

            case 18:
                return "傣";

            case 19:
                return "黎";

            case 20:
                return "傈僳";

            case 21:
                return "佤";

            case 22:
                return "畲";

            case 23:
                return "高山";

            case 24:
                return "拉祜";

            case 25:
                return "水";

            case 26:
                return "东乡";

            case 27:
                return "纳西";

            case 28:
                return "景颇";

            case 29:
                return "柯尔克孜";

            case 30:
                return "土";

            case 31:
                return "达斡尔";

            case 32:
                return "仫佬";

            case 33:
                return "羌";

            case 34:
                return "布朗";

            case 35:
                return "撒拉";

            case 36:
                return "毛南";

            case 37:
                return "仡佬";

            case 38:
                return "锡伯";

            case 39:
                return "阿昌";

            case 40:
                return "普米";

            case 41:
                return "塔吉克";

            case 42:
                return "怒";

            case 43:
                return "乌孜别克";

            case 44:
                return "俄罗斯";

            case 45:
                return "鄂温克";

            case 46:
                return "德昂";

            case 47:
                return "保安";

            case 48:
                return "裕固";

            case 49:
                return "京";

            case 50:
                return "塔塔尔";

            case 51:
                return "独龙";

            case 52:
                return "鄂伦春";

            case 53:
                return "赫哲";

            case 54:
                return "门巴";

            case 55:
                return "珞巴";

            case 56:
                return "基诺";

            // These two codes lie past the numbered sequence; 57 to 96 have no case.
            case 97:
                return "其他";

            case 98:
                return "外国血统中国籍人士";

        }

        // Codes not matched above, including 0 and negatives, fall through to the empty result
        // instead of throwing.
        return "";
    }

}
