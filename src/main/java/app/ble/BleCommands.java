/*
 * Builds the two fixed eight-byte request frames sent to the meter, computing each frame's
 * checksum once when the class loads.
 */
package app.ble;

/**
 * Commands that GattOrder writes to the meter. A frame is 0x51, the command, four data bytes,
 * 0xA3 (phone to meter; the meter's answers carry 0xA5 here) and a checksum, the low byte of the
 * sum of the seven bytes before it. Data bytes 0 ask for the latest record.
 */
public final class BleCommands {
	/** Sent once notifications are on: asks for the time of the latest record (answer "5125"). */
	public static final byte[] notificationEnabledCommand = frame(0x25);
	/** Sent when the time frame has come: asks for that record's value (answer "5126"). */
	public static final byte[] timeReceivedCommand = frame(0x26);

	private static byte[] frame(int command) {
		byte[] frame = {0x51, (byte) command, 0, 0, 0, 0, (byte) 0xA3, 0};
		int sum = 0;
		for (int i = 0; i < frame.length - 1; i++) {
			// Masking with 0xFF adds 0xA3 as 163 rather than as a negative byte: for command 0x25
			// the sum is 81 + 37 + 163 = 281, so 0x19 is stored.
			sum += frame[i] & 0xFF;
		}
		frame[frame.length - 1] = (byte) sum;
		return frame;
	}
}
