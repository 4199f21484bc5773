package net.cynomex.util;

import java.util.Random;

/*
 * Small miscellaneous utility methods
 */
public class MiscUtil 
{	
	private static Random randomNumberGenerator = null;
	
	private static void initRNG()
	{
		if (randomNumberGenerator == null)
			randomNumberGenerator = new Random();
	}
	
	/*
	 * Returns a pseudo-random double in [0, 1), like Math.random(),
	 * using a lazily created Random instance.
	 */
	public static double random()
	{
		if (randomNumberGenerator == null)
			initRNG();
		
		return randomNumberGenerator.nextDouble();
	}
	
	private static final double[] atntbl = new double[56];
	
	static {
		atntbl[0]=0.12435499454676144;
		atntbl[1]=0.24497866312686414;
		atntbl[2]=0.4636476090008061;
		atntbl[3]=0.7853981633974483;
		atntbl[4]=1.1071487177940904;
		atntbl[5]=1.3258176636680326;
		atntbl[6]=1.446441332248135;
		atntbl[7]=1.5083775167989393;
		atntbl[8]=1.5395564933646284;
		atntbl[9]=1.5551725981744198;
		atntbl[10]=1.5629839857347956;
		atntbl[11]=1.5668900966629296;
		atntbl[12]=1.5688432042784177;
		atntbl[13]=1.5698197646053373;
		atntbl[14]=1.5703080455837017;
		atntbl[15]=1.5705521861747473;
		atntbl[16]=1.570674256483003;
		atntbl[17]=1.5707352916387225;
		atntbl[18]=1.570765809216781;
		atntbl[19]=1.5707810680058354;
		atntbl[20]=1.5707886974003655;
		atntbl[21]=1.570792512097631;
		atntbl[22]=1.5707944194462637;
		atntbl[23]=1.5707953731205802;
		atntbl[24]=1.5707958499577384;
		atntbl[25]=1.5707960883763175;
		atntbl[26]=1.570796207585607;
		atntbl[27]=1.5707962671902518;
		atntbl[28]=1.5707962969925742;
		atntbl[29]=1.5707963118937354;
		atntbl[30]=1.570796319344316;
		atntbl[31]=1.5707963230696063;
		atntbl[32]=1.5707963249322514;
		atntbl[33]=1.570796325863574;
		atntbl[34]=1.5707963263292353;
		atntbl[35]=1.570796326562066;
		atntbl[36]=1.5707963266784812;
		atntbl[37]=1.570796326736689;
		atntbl[38]=1.5707963267657927;
		atntbl[39]=1.5707963267803446;
		atntbl[40]=1.5707963267876206;
		atntbl[41]=1.5707963267912586;
		atntbl[42]=1.5707963267930776;
		atntbl[43]=1.570796326793987;
		atntbl[44]=1.5707963267944418;
		atntbl[45]=1.5707963267946692;
		atntbl[46]=1.5707963267947829;
		atntbl[47]=1.5707963267948397;
		atntbl[48]=1.5707963267948681;
		atntbl[49]=1.5707963267948823;
		atntbl[50]=1.5707963267948895;
		atntbl[51]=1.570796326794893;
		atntbl[52]=1.5707963267948948;
		atntbl[53]=1.5707963267948957;
		atntbl[54]=1.5707963267948961;
		atntbl[55]=1.5707963267948963;
	}
			
	// Initial guess for Newton's method, picked from the table by the binary exponent
	private static double atan_guess(double abs) {
		// Below 0.125 the table has no entry, and abs itself is close enough to start from.
		if(abs < 0.125) return abs;
		// Takes the biased exponent, e.g. 1.0 gives 1023.
		long ex = (Double.doubleToLongBits(abs)&
		(0xFFFL<<52))>>52;

		// Takes the entry at the top of the octave, above the root, so Newton's steps on the convex
		// tan come down to it without crossing pi/2. Exponent 1020 (0.125 up to 0.25) maps to entry
		// 1, atan(0.25), and 1023 (1.0) to entry 4. The 56 entries cover exponents 1020 to 1074,
		// magnitudes below 2^52.
		return atntbl[(int)(ex-1019)];
	}

	/**
	 * The derivative of tan, used as Newton's slope.
	 */
	private static double sec2(double angle) {
		double sec = 1/Math.cos(angle);
		return sec*sec;
	}

	/**
	 * Solves tan(p) = |value| with Newton's method, then restores the sign, since atan is odd.
	 */
	public static double atan(double value) {
		double abs = Math.abs(value);
		double sgn = (value<0) ? -1:1;
		// NaN has no angle, and from 2^52 up, past the table's last entry, the angle is pi/2
		// to within an ulp, where Newton's steps would overshoot.
		if(Double.isNaN(abs)) return abs;
		if(abs >= 0x1p52) return sgn*Math.PI/2;
		double p = atan_guess(abs);
		double d;
		// A fixed 20 steps, with no early exit on convergence.
		for(int i = 0; i < 20; i++) {
			d = (abs - Math.tan(p));
			p = p + d/sec2(p);
		}
		return sgn*p;
	}
}
