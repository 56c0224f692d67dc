/*
 * Reacts to a block update at given coordinates: the static procedure reads x, y, z and a world
 * from a dependency map, returns early if any of them is missing, and otherwise checks the six
 * face-adjacent blocks for fire or soul fire. When one is found and the world is a server-side
 * World, it creates an explosion at the block's corner position that breaks blocks. Callers must
 * fill the map under the keys "x", "y", "z" and "world" before calling.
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
public class SulfursandUpdateTickProcedure extends GspModElements.ModElement {
	public SulfursandUpdateTickProcedure(GspModElements instance) {
		// Registers this element with the shared element list; the number is passed on unchanged.
		super(instance, 21);
	}

	/**
	 * Takes all input from the map and returns nothing; a missing input ends the call early, with
	 * at most a log warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while an absent key also logs a
		// warning. The checks run x, y, z, then world, so only the first missing one is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GspMod.LOGGER.warn("Failed to load dependency x for procedure SulfursandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GspMod.LOGGER.warn("Failed to load dependency y for procedure SulfursandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GspMod.LOGGER.warn("Failed to load dependency z for procedure SulfursandUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GspMod.LOGGER.warn("Failed to load dependency world for procedure SulfursandUpdateTick!");
			return;
		}
		// Numbers may arrive as Integer or Double; any other boxed type, such as Long or Float,
		// makes this cast throw ClassCastException. A Double is floored to the block that holds it,
		// so x = -0.5 gives block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		// y and z follow the same rule as x; for example, y = 64.9 floors to 64.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		// The world must be an IWorld or this cast throws. For a block at (10, 64, -3) the test
		// below reads (10, 63, -3), (10, 65, -3), (9, 64, -3), (11, 64, -3), (10, 64, -4) and (10,
		// 64, -2); diagonal neighbours and the block itself are not checked.
		IWorld world = (IWorld) dependencies.get("world");
		// Explodes on the server when fire or soul fire touches any face of the block
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235335_bO_.func_176223_P().func_177230_c())
				&& world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
		}
	}
}
