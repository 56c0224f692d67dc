/*
 * Makes a block explode with strength 2 in Explosion.Mode.BREAK at its own position when any of
 * its six face neighbours is Blocks.field_150355_j, and only on a World whose field_72995_K is
 * false. The static executeProcedure pulls x, y, z and world from a caller-built map and returns
 * early if any is missing. It then turns the coordinates into block numbers and runs the single
 * neighbour test.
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
public class PotassiumoreBlockAddedProcedure extends GspModElements.ModElement {
	public PotassiumoreBlockAddedProcedure(GspModElements instance) {
		super(instance, 14);
	}

	/**
	 * Works on the block at (x, y, z) as given by the caller, and only reads the map without
	 * changing it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, while a key mapped to null returns with no
		// log; either way no later step runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GspMod.LOGGER.warn("Failed to load dependency x for procedure PotassiumoreBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GspMod.LOGGER.warn("Failed to load dependency y for procedure PotassiumoreBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GspMod.LOGGER.warn("Failed to load dependency z for procedure PotassiumoreBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GspMod.LOGGER.warn("Failed to load dependency world for procedure PotassiumoreBlockAdded!");
			return;
		}
		// A Double coordinate is floored to the block that holds it, so -0.5 maps to block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		// y and z follow the same Integer-or-Double rule, and any other boxed type fails on the
		// cast with ClassCastException.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Neighbours are matched by Block, not by exact state, so every state of
		// Blocks.field_150355_j qualifies. Example: a block at (10, 64, -3) looks at (10, 63, -3),
		// (10, 65, -3), (9, 64, -3), (11, 64, -3), (10, 64, -4) and (10, 64, -2). A match at any
		// of them, with field_72995_K false, sets off the blast at (10, 64, -3).
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j
				.func_176223_P().func_177230_c()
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
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
		}
	}
}
