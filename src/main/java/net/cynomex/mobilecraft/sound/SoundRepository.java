/*
 * Sounds are grouped under a key taken from their file names, and get returns a random member of
 * one group.
 */
package net.cynomex.mobilecraft.sound;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class SoundRepository
{
	private Random random = new Random();
	private Hashtable paths  = new Hashtable();
	public int count = 0;
	
	public Sound add(String name, String path)
	{
		String orgName = name;
		name = name.substring(0, name.indexOf("."));
		// Trailing digits are stripped so numbered variants share a key: "step/grass3.ogg" becomes
		// "step.grass".
		while (Character.isDigit(name.charAt(name.length() - 1)))
			name = name.substring(0, name.length() - 1);
		name = name.replaceAll("/", ".");
		
		if (!paths.containsKey(name))
			paths.put(name, new Vector());
		
		Sound snd = new Sound(orgName, path);
		
		((Vector)paths.get(name)).addElement(snd);
		count++;
		return snd;
	}
	
	public Sound get(String name)
	{
		// Unknown keys return null.
		Vector list = (Vector)paths.get(name);
		
		if (list == null)
			return null;
		else
			return (Sound)list.elementAt(random.nextInt(list.size()));
	}
}
