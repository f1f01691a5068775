/*
 * Static, stateless conversions between hex text, raw bytes and numbers. Multi-byte values are
 * read little-endian and built from unsignedByte masks, so a negative byte adds no stray sign
 * bits; signExtend restores the sign of signed fields.
 */
package app.bluetooth.util;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class HexUtils {

    public static String hexToString(String hex) {
        StringBuilder sb = new StringBuilder();
        // Reads two digits per step and skips a lone final digit; "4142" gives the chars with
        // codes 65 and 66.
        for (int i = 0; i < (hex.length() - 1); i += 2) {
            String output = hex.substring(i, (i + 2));
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
        }
        return sb.toString();
    }

    public static float extractFloat(byte[] data, int flags, int offset) {
        // The low nibble of flags is the number of bytes read (2 for 0x32, 4 for 0x34); an overrun
        // or any other flags value gives 0.
        if ((lowNibble(flags) + offset) > data.length)
            return 0;
        switch (flags) {
            case 0x32:
                return bytesToUnsignedFloat(data[offset], data[offset + 1]);
            case 0x34:
                return bytesToScaledFloat(data[offset], data[offset + 1], data[offset + 2], data[offset + 3]);
        }
        return 0;
    }

    public static int lowNibble(int data) {
        return data & 0x0F;
    }

    public static int unsignedByte(byte b) {
        return b & 0xFF;
    }

    public static float bytesToUnsignedFloat(byte mantissaLowByte, byte mantissaHigh_Exponent) {
        // Builds a 12-bit value from the low byte and the second byte's low nibble: 0x34, 0x12
        // gives 0x234 = 564.
        return unsignedByte(mantissaLowByte) + (lowNibble(unsignedByte(mantissaHigh_Exponent)) << 8);
    }

    public static float bytesToScaledFloat(byte mantissaLowByte, byte mantissaMidByte, byte mantissaHighByte, byte exponent) {
        int lowMantissa = unsignedByte(mantissaLowByte);
        int midMantissa = unsignedByte(mantissaMidByte) << 8;
        int highMantissa = unsignedByte(mantissaHighByte) << 16;

        int mantissa = lowMantissa + midMantissa + highMantissa;
        // The mantissa is 24-bit two's complement and the exponent byte is a signed power of ten:
        // FF FF FF with exponent -2 gives -1 × 10^-2 = -0.01.
        mantissa = signExtend(mantissa, 24);
        return (float) (mantissa * java.lang.Math.pow(10, exponent));
    }

    /**
     * b1 is the least significant byte; a b4 of 0x80 or more makes the result negative.
     */
    public static int bytesToIntLe(byte b1, byte b2, byte b3, byte b4) {
        int res = 0;
        res = res | unsignedByte(b1);
        res = res | (unsignedByte(b2) << 8);
        res = res | (unsignedByte(b3) << 16);
        res = res | (unsignedByte(b4) << 24);
        return res;
    }

    public static int signExtend(int value, int length) {
        int signBit = 1 << (length - 1);
        // For length 24, 0xFFFFFF has low bits 0x7FFFFF and becomes -(0x800000 - 0x7FFFFF) = -1.
        return ((value & signBit) != 0) ? -1 * (signBit - (value & (signBit - 1))) : value;
    }

    public static float bytesToFloat(List<Byte> data) {
        // More than four bytes gives 0; fewer makes get throw IndexOutOfBoundsException.
        if (data.size() > 4) {
            return 0;
        }
        int b1 = data.get(0) & 0xFF;
        int b2 = (data.get(1) & 0xFF) << 8;
        int b3 = (data.get(2) & 0xFF) << 16;
        int b4 = (data.get(3) & 0xFF) << 24;
        // 00 00 80 3F yields the bits 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat(b1 | b2 | b3 | b4);
    }

    public static short bytesToShort(byte[] bytes) {
        // The cast to short discards the sign extension of bytes[1], so {0x34, 0x12} gives 0x1234.
        return (short) ((bytes[1] << 8) | (bytes[0] & 0xff));
    }

    public static String bytesToHexString(List<Byte> data) {
        StringBuffer hexStringBuffer = new StringBuffer(data.size());
        for (int i = 0; i < data.size(); i++) {
            String hex = Integer.toHexString(data.get(i) & 0xFF);
            // Pads single-digit values so that each byte takes two characters: 0x0A becomes "0A".
            if (hex.length() < 2) {
                hexStringBuffer.append(0);
            }
            hexStringBuffer.append(hex.toUpperCase());
        }
        return hexStringBuffer.toString();
    }

    public static int bytesToUnsignedShort(byte first, byte last) {
        return unsignedByte(first) + (unsignedByte(last) << 8);
    }

    public final static String HEX_DIGITS = "0123456789abcdef";

    /**
     * 16进制转utf-16字符串
     */
    public static String hexToUtf16String(String hex) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Needs an even length and lower-case digits, the only ones HEX_DIGITS holds.
            int b = HEX_DIGITS.indexOf(hex.charAt(i)) << 4;
            b |= HEX_DIGITS.indexOf(hex.charAt(i + 1));
            baos.write(b);
        }

        String key = "";
        try {
            // The bytes are decoded as UTF-16 little-endian; on error the stack trace is printed
            // and the initial value is returned.
            key = baos.toString("utf-16le");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }


    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // Upper-casing matches the upper-case table in hexCharToByte, so either case works; an odd
        // final digit is dropped. "0a1B" gives {0x0A, 0x1B}.
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (hexCharToByte(hexChars[pos]) << 4 | hexCharToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static byte hexCharToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer hexStringBuffer = new StringBuffer(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() < 2) {
                hexStringBuffer.append(0);
            }
            hexStringBuffer.append(hex.toUpperCase());
        }
        return hexStringBuffer.toString();
    }
}
