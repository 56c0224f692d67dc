// Stand-in for Minecraft's block list (the host's, not rebuilt): the blocks the procedures name, and
// air, what an empty position holds.
package net.minecraft.block;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.state.Property;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	/**
	 * Unlike Minecraft's water, this has no level property.
	 */
	public static final Block field_150355_j = new Block("water");
	public static final Block field_150353_l = new Block("lava");
	public static final Block field_150480_ab = new Block("fire",
			new Property<>("age", IntStream.rangeClosed(0, 15).boxed().collect(Collectors.toList())));
	public static final Block field_235335_bO_ = new Block("soul_fire");
}
