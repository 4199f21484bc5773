/*
 * Checks the fixed-width uppercase hex, binary and octal text from Util2, where negative inputs
 * print in two's complement.
 */
package net.cynomex.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class Util2Test
{
	@Test
	public void hexTextHasEachWidth()
	{
		// Only the low byte of 1000 (0x3E8) is kept, giving E8.
		assertEquals("E8", Util2.byteToHex(1000));
		assertEquals("03E8", Util2.shortToHex(1000));
		assertEquals("000003E8", Util2.intToHex(1000));
		assertEquals("FF", Util2.byteToHex(-1));
		assertEquals("FFFF", Util2.shortToHex(-1));
		assertEquals("FFFFFFFF", Util2.intToHex(-1));
		// The top byte FF is dropped, leaving six digits.
		assertEquals("123456", Util2.rgbToHex(0xFF123456));
	}
	
	@Test
	public void binaryAndOctalTextOfAByte()
	{
		assertEquals("00000101", Util2.byteToBinary((byte)5));
		assertEquals("11111111", Util2.byteToBinary((byte)-1));
		assertEquals("005", Util2.byteToOctal((byte)5));
		assertEquals("377", Util2.byteToOctal((byte)-1));
	}
}
