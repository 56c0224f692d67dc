/*
 * Turns a block into an explosion of strength 5 in Explosion.Mode.BREAK at its own position. It
 * explodes when a world check built from func_72912_H and func_175710_j holds there, or when any
 * of its six face neighbours is Blocks.field_150355_j. executeProcedure is the single entry point:
 * it reads x, y, z and world from the caller's map, returns early if any is missing, reduces the
 * coordinates to block numbers, then tests and explodes.
 */
package net.mcreator.gunpowder.procedures;

import java.util.Map;

import net.mcreator.gunpowder.GspMod;
import net.mcreator.gunpowder.GspModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GspModElements.ModElement.Tag
public class PotassiumblockUpdateTickProcedure extends GspModElements.ModElement {
	public PotassiumblockUpdateTickProcedure(GspModElements instance) {
		super(instance, 33);
	}

	/**
	 * Takes a map keyed by "x", "y", "z" and "world" and returns nothing; the possible explosion
	 * is its only effect on the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently, and only an absent key
		// logs a warning. The same rule holds for y, z and world, and any one of them stops the
		// procedure before the world is read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GspMod.LOGGER.warn("Failed to load dependency x for procedure PotassiumblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GspMod.LOGGER.warn("Failed to load dependency y for procedure PotassiumblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GspMod.LOGGER.warn("Failed to load dependency z for procedure PotassiumblockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GspMod.LOGGER.warn("Failed to load dependency world for procedure PotassiumblockUpdateTick!");
			return;
		}
		// An Integer is kept as is, and any other value is cast to Double, so a Long or Float here
		// throws ClassCastException. The double is later cast to int for each BlockPos, so 3.0
		// gives block 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// The whole or-chain is grouped before the && tests, so one match is enough, but the blast
		// still needs a World whose field_72995_K is false. Neighbours are compared by Block
		// through func_177230_c of the default state of Blocks.field_150355_j, so any state of
		// that block counts. Example: a Blocks.field_150355_j at (x, y-1, z) fires the chain even
		// when the first check fails.
		if ((((world.func_72912_H().func_76059_o() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()) && world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 5, Explosion.Mode.BREAK);
		}
	}
}
