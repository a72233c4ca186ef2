/*
 * Converts between byte arrays and hex text. encode writes each byte as two uppercase hex digits,
 * high nibble first. decode reverses this, packing each pair of characters into one byte through
 * asc_to_bcd.
 */
package com.vellelia.common.utils;

public class BCD {

	public static String encode(byte[] val) {
		char[] buf = new char[val.length * 2];
		char c;
		int j = 0;
		for (int i = 0; i < val.length; i++) {
			c = (char) ((val[i] & 0xF0) >> 4 & 0x0f);
			buf[j++] = (char) (c > 9 ? c + 'A' - 10 : c + '0');
			c = (char) (val[i] & 0x0f);
			buf[j++] = (char) (c > 9 ? c + 'A' - 10 : c + '0');
		}
		return new String(buf);
	}

	public static byte[] decode(String str) {
		byte[] buffer = str.getBytes();
		// Odd-length input gets one extra byte whose low nibble is zero, so "ABC" decodes to 0xAB,
		// 0xC0.
		byte[] bytes = new byte[(buffer.length + 1) / 2];
		int i = 0, j = 0, Length = buffer.length;

		for (i = 0; i < (Length + 1) / 2; i++) {
			bytes[i] = asc_to_bcd(buffer[j++]);
			bytes[i] = (byte) ((bytes[i] << 4) + ((j >= Length) ? 0x00
					: asc_to_bcd(buffer[j++])));
		}

		return bytes;
	}

	/**
	 * 十六进制 ASCII 字符转数值
	 */
	private static byte asc_to_bcd(byte ch) {
		byte r;

		if (ch >= 0x30 && ch <= 0x39) {
			r = (byte) (ch - 0x30);
		} else {
			if (ch >= 0x41 && ch <= 0x46) {
				r = (byte) (ch - 'A' + 10);
			} else {
				if (ch >= 0x61 && ch <= 0x66) {
					r = (byte) (ch - 'a' + 10);
				} else {
					// Characters outside 0-9, A-F and a-f are not rejected; they get the same
					// subtraction as digits.
					r = (byte) (ch - 0x30);
				}
			}
		}
		return r;
	}

}
