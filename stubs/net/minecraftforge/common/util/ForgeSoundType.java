// Stand-in of Forge 36; see README.
package net.minecraftforge.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	public final List<Supplier<SoundEvent>> sounds;

	/**
	 * Gives SoundType no volume or pitch, unlike Forge.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		this.sounds = Arrays.asList(breakSound, stepSound, placeSound, hitSound, fallSound);
	}
}
