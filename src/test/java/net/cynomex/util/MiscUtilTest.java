package net.cynomex.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class MiscUtilTest
{
	@Test
	public void randomLiesInUnitIntervalAndVaries()
	{
		double first = MiscUtil.random();
		boolean varies = false;
		for (int i = 0; i < 100; i++)
		{
			double r = MiscUtil.random();
			assertTrue(r >= 0 && r < 1);
			varies |= r != first;
		}
		assertTrue(varies);
	}
	
	@Test
	public void atanAgreesWithMathAtan()
	{
		// Below 0.125 (no table), inside the table, negative, large magnitudes near the top of their octaves,
		// and past the table: 2^52 and up, infinity and NaN.
		double[] values = { 0.0, 0.1, 0.3, 1.0, 1000, -2.5, 1023.99, 4294967295.0, 549755813887.0, -4.5e15,
			0x1p52, -1e300, Double.POSITIVE_INFINITY, Double.NaN };
		for (double x : values)
			assertEquals("atan(" + x + ")", Math.atan(x), MiscUtil.atan(x), 2 * Math.ulp(Math.atan(x)));
	}
}
