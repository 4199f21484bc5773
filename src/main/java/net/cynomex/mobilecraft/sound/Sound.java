/*
 * Pairs a sound's original file name with its path.
 */
package net.cynomex.mobilecraft.sound;

public class Sound
{
	public String name;
	public String path;
	
	public Sound(String name, String path)
	{
		this.name = name;
		this.path = path;
	}
}
