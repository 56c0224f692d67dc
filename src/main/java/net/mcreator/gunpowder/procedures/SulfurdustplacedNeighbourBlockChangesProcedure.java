/*
 * Spawns a block's drops and then removes it when one of its six face neighbours is
 * Blocks.field_150355_j, and does the same a second time when one is Blocks.field_150353_l.
 * executeProcedure reads x, y, z and world from the caller's map, returns early when any is
 * missing, floors the coordinates, then runs the two neighbour tests in order. Each removal goes
 * through Block.func_220075_c and then func_175655_b with false. Both branches need world to be a
 * World, because the drop call takes that type.
 */
package net.mcreator.gunpowder.procedures;

import java.util.Map;

import net.mcreator.gunpowder.GspMod;
import net.mcreator.gunpowder.GspModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GspModElements.ModElement.Tag
public class SulfurdustplacedNeighbourBlockChangesProcedure extends GspModElements.ModElement {
	public SulfurdustplacedNeighbourBlockChangesProcedure(GspModElements instance) {
		super(instance, 19);
	}

	/**
	 * The two branches are separate ifs, not if/else, so both may run in one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, and a key present with a null value
		// returns quietly; in both cases nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GspMod.LOGGER.warn("Failed to load dependency x for procedure SulfurdustplacedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GspMod.LOGGER.warn("Failed to load dependency y for procedure SulfurdustplacedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GspMod.LOGGER.warn("Failed to load dependency z for procedure SulfurdustplacedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GspMod.LOGGER.warn("Failed to load dependency world for procedure SulfurdustplacedNeighbourBlockChanges!");
			return;
		}
		// Integer values pass straight through and Double values are floored, so 7.9 becomes 7.0
		// and -0.1 becomes -1.0; other number types throw on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// True when any face neighbour's Block equals the Block of the default state of
		// Blocks.field_150355_j, whatever that neighbour's state is. The added World check guards
		// the cast needed by the drop call.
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
						.func_176223_P().func_177230_c()) && world instanceof World) {
			// Drops are spawned from the state read at this moment, before removal; swapping this
			// call with the next would read the state left after removal instead.
			Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))), (World) world,
					new BlockPos((int) x, (int) y, (int) z));
			// Passing false means func_175655_b adds no drops of its own, so only the drops from
			// the call above appear.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// This test reads the neighbours again after the first branch. Only the centre block may
		// have changed, so a block with both kinds of neighbour meets both tests.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l
				.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150353_l
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150353_l
						.func_176223_P().func_177230_c()) && world instanceof World) {
			// When the first branch has already run, the state read here is whatever func_175655_b
			// left at the position, not the original block.
			Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))), (World) world,
					new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
