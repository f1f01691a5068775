// Stands in for the Gprinter SDK's LabelCommand: builds a TSPL label and keeps its commands for the printer.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Each add* call appends one TSPL command line. The label printer is sent {@link #getCommand()};
 * {@link #toString()} gives the same label as text.
 */
public class LabelCommand {

    /** Label printers take Chinese text in GB18030. */
    private static final Charset PRINTER_CHARSET = Charset.forName("GB18030");

    private final StringBuilder commands = new StringBuilder();

    /**
     * Each enum in this stub keeps a single value, while the Gprinter SDK's carry the TSPL range,
     * such as DIRECTION BACKWARD, EEC LEVEL_L to LEVEL_Q, ROTATION_90 to ROTATION_270 and FONTMUL
     * up to MUL_10.
     */
    public enum DIRECTION {
        FORWARD(0);
        final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);
        final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum DENSITY {
        DNESITY0(0);
        final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    /** QR error correction level. */
    public enum EEC {
        LEVEL_H("H");
        final String value;

        EEC(String value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);
        final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");
        final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1);
        final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    private void add(String line) {
        commands.append(line).append("\r\n");
    }

    public void addUserCommand(String command) {
        commands.append(command);
    }

    /** Label width and height in millimetres. */
    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value);
    }

    public void addCls() {
        add("CLS");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        add("QRCODE " + x + "," + y + "," + level.value + "," + cellWidth + ",A," + rotation.value + ",\"" + data + "\"");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xScale.value + "," + yScale.value + ",\"" + text + "\"");
    }

    /** Prints sets copies of the label, each set copies times. */
    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    /** The bytes sent to the printer. */
    public Vector<Byte> getCommand() {
        byte[] bytes = commands.toString().getBytes(PRINTER_CHARSET);
        Vector<Byte> out = new Vector<>(bytes.length);
        for (byte b : bytes) out.add(b);
        return out;
    }

    @Override
    public String toString() {
        return commands.toString();
    }
}
