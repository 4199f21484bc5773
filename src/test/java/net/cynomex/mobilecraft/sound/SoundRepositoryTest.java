/*
 * Checks that SoundRepository files each added sound under a key built from its name, and that get
 * returns each variant of a key across repeated calls and null for an unknown key.
 */
package net.cynomex.mobilecraft.sound;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoundRepositoryTest
{
	@Test
	public void variantsGroupUnderOneKey()
	{
		SoundRepository sounds = new SoundRepository();
		Sound cat1 = sounds.add("mob/cat1.ogg", "sounds/mob/cat1.ogg");
		assertEquals(1, sounds.count);
		Sound click = sounds.add("random/click.ogg", "sounds/random/click.ogg");
		assertEquals(2, sounds.count);
		assertEquals("mob/cat1.ogg", cat1.name);
		assertEquals("sounds/mob/cat1.ogg", cat1.path);
		// The name loses its extension and trailing digit and its slash becomes a dot:
		// mob/cat1.ogg gives mob.cat.
		assertSame(cat1, sounds.get("mob.cat"));
		assertSame(click, sounds.get("random.click"));
	}
	
	@Test
	public void getPicksEachVariantAndNullForUnknownKey()
	{
		SoundRepository sounds = new SoundRepository();
		Sound cat1 = sounds.add("mob/cat1.ogg", "mob/cat1.ogg");
		Sound cat2 = sounds.add("mob/cat2.ogg", "mob/cat2.ogg");
		boolean saw1 = false, saw2 = false;
		// Two hundred calls give both variants a chance to appear, and the test fails if either
		// never does.
		for (int i = 0; i < 200; i++)
		{
			Sound s = sounds.get("mob.cat");
			assertTrue(s == cat1 || s == cat2);
			saw1 |= s == cat1;
			saw2 |= s == cat2;
		}
		assertTrue(saw1 && saw2);
		assertNull(sounds.get("mob.dog"));
	}
}
