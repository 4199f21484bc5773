package net.cynomex.util;

public class Util2
{
	public static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
	
	/**
	 * Converts a byte value to a hexadecimal String
	 * 	
	 * @param value The byte value to converted to a hexadecimal String
	 * @return 2-digit hexadecimal String representation of the value
	 */
	public static String byteToHex(int value)
	{
		// Masking keeps only the low byte, so -1 gives "FF".
		char[] hexChars = new char[2];
		int v = value & 0xFF;
		hexChars[0] = HEX_ARRAY[v >>> 4];
		hexChars[1] = HEX_ARRAY[v & 0x0F];
		return new String(hexChars);
	}
	
	/**
	 * Converts a short value (16-bit) to a hexadecimal String
	 * 
	 * @param value The short value to converted to a hexadecimal String
	 * @return 4-digit hexadecimal String representation of the value
	 */
	public static String shortToHex(int value)
	{
		char[] hexChars = new char[4];
		// Only the low 16 bits are used, so -1 gives "FFFF".
		int v = value & 0xFFFF;
		hexChars[0] = HEX_ARRAY[v >>> 12];
		hexChars[1] = HEX_ARRAY[(v >>> 8) & 0x0F];
		hexChars[2] = HEX_ARRAY[(v >>> 4) & 0x0F];
		hexChars[3] = HEX_ARRAY[v & 0x0F];
		return new String(hexChars);
	}
	
	/**
	 * Converts an integer value (32-bit) to hexadecimal
	 * 
	 * @param value The integer value (32-bit) to be converted to a hexadecimal String
	 * @return 8-digit hexadecimal String representation of the value
	 */
	public static String intToHex(int value)
	{
		char[] hexChars = new char[8];
		int v = value & 0xFFFFFFFF;
		// The unsigned shift keeps the top nibble in 0..15 for negative values.
		hexChars[0] = HEX_ARRAY[v >>> 28];
		hexChars[1] = HEX_ARRAY[(v >>> 24) & 0x0F];
		hexChars[2] = HEX_ARRAY[(v >>> 20) & 0x0F];
		hexChars[3] = HEX_ARRAY[(v >>> 16) & 0x0F];
		hexChars[4] = HEX_ARRAY[(v >>> 12) & 0x0F];
		hexChars[5] = HEX_ARRAY[(v >>> 8) & 0x0F];
		hexChars[6] = HEX_ARRAY[(v >>> 4) & 0x0F];
		hexChars[7] = HEX_ARRAY[v & 0x0F];
		return new String(hexChars);
	}
	
	/**
	 * Converts an integer color value (32-bit) to hexadecimal.
	 * Omits high byte, mainly for converting colour values in an RGB format
	 * 
	 * @param value The integer value (32-bit) to be converted to a hexadecimal String
	 * @return 6-digit hexadecimal String representation of the value
	 */
	public static String rgbToHex(int value)
	{
		char[] hexChars = new char[6];
		// Drops the alpha byte, e.g. 0xFF123456 gives "123456".
		int v = value & 0x00FFFFFF;
		hexChars[0] = HEX_ARRAY[v >>> 20];
		hexChars[1] = HEX_ARRAY[(v >>> 16) & 0x0F];
		hexChars[2] = HEX_ARRAY[(v >>> 12) & 0x0F];
		hexChars[3] = HEX_ARRAY[(v >>> 8) & 0x0F];
		hexChars[4] = HEX_ARRAY[(v >>> 4) & 0x0F];
		hexChars[5] = HEX_ARRAY[v & 0x0F];
		return new String(hexChars);
	}
	
	/**
	 * Converts a byte to a binary String of '0' and '1' characters, most significant bit first
	 * 
	 * @param value The byte to be converted to a binary String
	 * @return 8-digit binary String representation of the byte
	 */
	public static String byteToBinary(byte value)
	{
		char[] binaryChars = new char[8];
		int v = value & 0x000000FF;
		
		// 7 ^ i writes bit i at position 7 - i, so the most significant bit comes first. 0x30 |
		// bit gives '0' or '1', e.g. 5 gives "00000101".
		for (int i = 0; i < 8; i++)
			binaryChars[7 ^ i] = (char)(0x30 | ((v >>> i) & 0x01));
		return new String(binaryChars);
	}
	
	/**
	 * Converts a byte value to an octal String
	 * 
	 * @param value The byte to be converted to an octal String
	 * @return 3-digit octal String representation of the byte
	 */
	public static String byteToOctal(byte value)
	{
		char[] octalChars = new char[3];
		int v = value & 0x000000FF;
		// The first digit takes only bits 6 and 7, so 255 gives "377". The first eight entries of
		// HEX_ARRAY double as octal digits.
		octalChars[0] = HEX_ARRAY[(v >>> 6) & 0x07];
		octalChars[1] = HEX_ARRAY[(v >>> 3) & 0x07];
		octalChars[2] = HEX_ARRAY[v & 0x07];
		return new String(octalChars);
	}
}
