/*
 * Parses a number and prints the library's random value, its arctangent, and hex, binary and octal
 * text of its integer part; then files each later argument as a sound and looks up the key given
 * second.
 */
import net.cynomex.mobilecraft.sound.Sound;
import net.cynomex.mobilecraft.sound.SoundRepository;
import net.cynomex.util.MiscUtil;
import net.cynomex.util.Util2;

/*
 * Runs the user's input through the library: java -cp target/classes example/Example.java <number> <key> <sound file>...
 */
public class Example
{
	public static void main(String[] args)
	{
		double number = Double.parseDouble(args[0]);
		// The cast truncates toward zero, so 1000.7 becomes 1000 and the hex lines print E8, 03E8
		// and 000003E8.
		int value = (int)number;
		System.out.println("random: " + MiscUtil.random());
		System.out.println("atan: " + MiscUtil.atan(number));
		System.out.println("byteToHex: " + Util2.byteToHex(value));
		System.out.println("shortToHex: " + Util2.shortToHex(value));
		System.out.println("intToHex: " + Util2.intToHex(value));
		System.out.println("rgbToHex: " + Util2.rgbToHex(value));
		System.out.println("byteToBinary: " + Util2.byteToBinary((byte)value));
		System.out.println("byteToOctal: " + Util2.byteToOctal((byte)value));
		
		SoundRepository sounds = new SoundRepository();
		for (int i = 2; i < args.length; i++)
			sounds.add(args[i], args[i]);
		System.out.println("count: " + sounds.count);
		// Keys use dots and drop the variant digit, so a file mob/cat1.ogg is found under mob.cat,
		// and an unknown key gives null.
		Sound sound = sounds.get(args[1]);
		if (sound == null)
			System.out.println("get " + args[1] + ": no sound has that key");
		else
			System.out.println("get " + args[1] + ": name " + sound.name + ", path " + sound.path);
	}
}
