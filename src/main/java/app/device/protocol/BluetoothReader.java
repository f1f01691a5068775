/*
 * Requests a record from a device over a BluetoothSocket and parses the reply into byte-array
 * fields that the getters expose. requestInfo writes a fixed command and hands the input stream to
 * readPacket. readPacket collects one length-prefixed frame, checks its lengths and a status byte,
 * then slices fixed-width text fields out of the payload. Both methods return 0 on success and 1
 * on a rejected frame, and exceptions propagate unchecked through rethrow. setConnected(true) must
 * be called first.
 */
package app.device.protocol;

import android.bluetooth.BluetoothSocket;

import app.bluetooth.util.HexUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class BluetoothReader {
    public BluetoothSocket socket;
    /**
     * These are default buffers; a successful readPacket replaces the fields with new arrays
     * rather than filling them.
     */
    public byte[] idBytes = new byte[36];
    public byte[] nameBytes = new byte[70];
    public byte[] birthBytes = new byte[16];
    public int frameLength = 0;
    public boolean connected = false;
    public byte[] numberBytes = new byte[30];
    public byte[] genderBytes = new byte[2];

    public BluetoothReader(BluetoothSocket socket) {
        this.socket = socket;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        connected = false;
    }


    public byte[] getNameBytes() {
        return nameBytes;
    }

    public byte[] getBirthBytes() {
        return birthBytes;
    }

    public byte[] getIdBytes() {
        return idBytes;
    }

    public byte[] getNumberBytes() {
        return numberBytes;
    }

    public byte[] getGenderBytes() {
        return genderBytes;
    }

    public boolean isConnected() {
        return connected;
    }


    public final int parseFrameLength(byte[] buffer) {
        // Bytes 4 and 5 hold the frame length low byte first; swapping them lets the hex parse
        // read it in order. Example: 0x20, 0x01 becomes "0120", which is 288.
        byte[] bytes = ByteArrayUtils.subArray(buffer, 4, 2);
        byte[] reversedBytes = new byte[bytes.length];
        reversedBytes[0] = bytes[1];
        reversedBytes[1] = bytes[0];
        String s2 = HexUtils.bytesToHex(reversedBytes);
        // The value is stored in the field as well, because readPacket checks this.frameLength
        // after calling here.
        frameLength = Integer.parseInt(s2, 16);
        return frameLength;
    }

    public int requestInfo() {
        int bioKey = 0;
        byte[] buffer = new byte[2048];        // result
        // Without a socket marked connected, no I/O happens and 1 is returned.
        if (connected && socket != null) {
            try {
                OutputStream os = socket.getOutputStream();
                byte[] idCmd = HexUtils.hexToBytes("FAFBFCFD04000105BB");
                os.write(idCmd);
                os.flush();
                InputStream inStream = socket.getInputStream();
                // bioKey is 0 here, so readPacket expects two field lengths and no third block.
                bioKey = readPacket(buffer, inStream, bioKey);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        } else {
            bioKey = 1;
        }
        return bioKey;
    }

    public final int readPacket(byte[] buffer, InputStream inStream, int bioKey) {
        try {
            byte[] msg = new byte[1024];
            int len = inStream.read(msg);
            // Fewer than six bytes cannot hold the length field at offsets 4 and 5.
            if (len < 6) {
                return 1;
            }
            System.arraycopy(msg, 0, buffer, 0, len);
            int dataLength = len;
            // The total frame size is the parsed length plus 5; for a length of 288 the loop below
            // waits for 293 bytes.
            int frameLength = parseFrameLength(msg) + 5;
            if (frameLength > buffer.length || this.frameLength < 11) {
                return 1;
            }
            while (dataLength < frameLength) {
                // Each read is capped by the space left in buffer, and an end of stream (-1)
                // rejects the frame.
                int len2 = inStream.read(msg, 0, Math.min(msg.length, buffer.length - dataLength));
                if (len2 < 0) {
                    return 1;
                }
                System.arraycopy(msg, 0, buffer, dataLength, len2);
                dataLength = dataLength + len2;
            }
            // Byte 6 is a status byte; any nonzero value rejects the frame.
            byte err = ByteArrayUtils.subArray(buffer, 6, 1)[0];
            if (err == 0) {

                System.out.println(buffer.length);

                byte checkBytes[] = ByteArrayUtils.subArray(buffer, 7, this.frameLength - 4);
                byte xorBytes[] = ByteArrayUtils.subArray(buffer, 4, this.frameLength - 1);
                int xor = 0;
                byte check[] = ByteArrayUtils.subArray(buffer, buffer.length - 2, 1);
                // XOR over the frame bytes from offset 4; a mismatch with the check byte only
                // skips the log line, and parsing continues.
                for (int j = 0; j < xorBytes.length; j++) {
                    xor ^= xorBytes[j];
                }
                if (xor == check[0]) {
                    System.out.println("data域校验成功");
                }
                // The inner length at checkBytes[5..6] is read high byte first, unlike the frame
                // length. It must fit together with six surrounding bytes and be at least 8, or 10
                // when a third length is expected.
                String len_1 = HexUtils.bytesToHex(ByteArrayUtils.subArray(checkBytes, 5, 2));
                int len_2 = Integer.parseInt(len_1, 16);
                if (len_2 + 6 > checkBytes.length || len_2 < (bioKey == 1 ? 10 : 8)) {
                    return 1;
                }
                byte[] bytes = ByteArrayUtils.subArray(checkBytes, 5, len_2 + 1);
                int check_1 = ByteArrayUtils.subArray(checkBytes, checkBytes.length - 1, 1)[0];
                int xor2 = 0;
                for (int k = 0; k < bytes.length; k++) {
                    xor2 ^= bytes[k];
                }
                if (check_1 == xor2) {
                    System.out.println("data域中的值校验成功");
                }


                //===============================================内容获取===========================================================================

                byte[] infoBytes = ByteArrayUtils.subArray(checkBytes, 10, len_2 - 4);
                String s1 = HexUtils.bytesToHex(ByteArrayUtils.subArray(infoBytes, 0, 2));
                String s2 = HexUtils.bytesToHex(ByteArrayUtils.subArray(infoBytes, 2, 2));
                int l1 = Integer.parseInt(s1, 16);
                int l2 = Integer.parseInt(s2, 16);
                int l3 = 0;
                int offset = 0;
                if (bioKey == 1) {
                    String s3 = HexUtils.bytesToHex(ByteArrayUtils.subArray(infoBytes, 4, 2));
                    l3 = Integer.parseInt(s3, 16);
                    offset = 2;
                }
                // the length header is 4 bytes, or 6 when a third length follows
                int offset_1 = 4 + offset;
                // Rejects headers whose lengths would run past infoBytes before any slicing
                // happens.
                if (offset_1 + l1 + l2 + l3 > infoBytes.length) {
                    return 1;
                }
                byte[] pName = ByteArrayUtils.subArray(infoBytes, offset_1, l1);
                offset_1 += l1;
                byte[] pid = ByteArrayUtils.subArray(infoBytes, offset_1, l2);
                offset_1 += l2;
                byte[] fingers = null;
                if (bioKey == 1) {
                    fingers = ByteArrayUtils.subArray(infoBytes, offset_1, l3);
                    offset_1 += l3;
                }
                try {
                    // The bytes are decoded as UTF-16 little-endian, then round-tripped through
                    // UTF-8 bytes and the default charset; at least 128 characters are needed for
                    // the fixed slices below.
                    String out = new String(pName, "UTF-16LE");
                    out = new String(out.getBytes("UTF-8"));
                    if (out.length() < 128) {
                        return 1;
                    }
                    // Fixed layout by character index: 0–15 number, 15 gender flag, 16–18
                    // two-digit code, 18–26 birth, 26–61 name, 61–79 id.
                    numberBytes = out.substring(0, 15).getBytes("Unicode");
                    // A '1' at index 15 selects the first gender string; any other character
                    // selects the second.
                    if (out.substring(15, 16).equals("1")) {
                        genderBytes = "男".getBytes("Unicode");
                    } else {
                        genderBytes = "女".getBytes("Unicode");
                    }
                    String nationS = out.substring(16, 18);
                    // A non-digit code makes parseInt throw NumberFormatException, which the outer
                    // catch rethrows.
                    String nation = ByteArrayUtils.ethnicityName(Integer.parseInt(nationS));
                    nation.getBytes("Unicode");
                    birthBytes = out.substring(18, 26).getBytes("Unicode");
                    nameBytes = out.substring(26, 61).getBytes("Unicode");
                    idBytes = out.substring(61, 79).getBytes("Unicode");

                    out.substring(79, 94).getBytes("Unicode");
                    out.substring(94, 102).getBytes("Unicode");
                    out.substring(102, 128).getBytes("Unicode");
                    return 0;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return 1;
                }
            } else {
                return 1;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
