/*
 * Replaces a block with Blocks.field_150480_ab when one of that block touches any of its six
 * faces, then with Blocks.field_235335_bO_ when one of that touches a face. Each time it carries
 * over every property whose name the new block also has. executeProcedure takes x, y, z and world
 * from a map, stops early if any is missing, floors the coordinates, then runs the two tests in
 * order against the live world. Both tests look only at neighbours and each write changes only the
 * centre, so a block touching both kinds ends as Blocks.field_235335_bO_.
 */
package net.mcreator.gunpowder.procedures;

import java.util.Map;

import net.mcreator.gunpowder.GspMod;
import net.mcreator.gunpowder.GspModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GspModElements.ModElement.Tag
public class SulfurdustplacedUpdateTickProcedure extends GspModElements.ModElement {
	public SulfurdustplacedUpdateTickProcedure(GspModElements instance) {
		super(instance, 32);
	}

	/**
	 * All reads and writes go through the IWorld interface, so no cast to World is made here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GspMod.LOGGER.warn("Failed to load dependency x for procedure SulfurdustplacedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GspMod.LOGGER.warn("Failed to load dependency y for procedure SulfurdustplacedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GspMod.LOGGER.warn("Failed to load dependency z for procedure SulfurdustplacedUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GspMod.LOGGER.warn("Failed to load dependency world for procedure SulfurdustplacedUpdateTick!");
			return;
		}
		// x, y and z become whole-block doubles: an Integer is widened, a Double is floored, and
		// anything else throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// A neighbour matches on its Block only, so any state of Blocks.field_150480_ab counts;
		// the centre block itself is never tested.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150480_ab
				.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150480_ab
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150480_ab
						.func_176223_P().func_177230_c())) {
			{
				// The state starts from the new block's default and is patched with the old
				// block's values, so properties the old block lacks keep their defaults.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_150480_ab.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// Each property of the old state is looked up by name on the new block's state
				// container, because the two blocks hold different property objects.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A name the new block lacks yields null and is skipped. A shared name whose
					// old value is not allowed, or is of another type, makes func_206870_a throw;
					// the empty catch drops that one value and the loop goes on with the rest.
					if (property != null && newState.func_177229_b(property) != null)
						try {
							newState = newState.func_206870_a(property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write happens once, after the whole state is assembled, with flag 3.
				world.func_180501_a(pos, newState, 3);
			}
		}
		// This second test runs after the first write and reads the neighbours afresh. If both
		// blocks sit beside the centre, this branch overwrites the first branch's result and
		// copies properties from it rather than from the original block.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_235335_bO_
				.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_235335_bO_
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235335_bO_
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235335_bO_
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235335_bO_
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235335_bO_
						.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = Blocks.field_235335_bO_.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null)
						try {
							newState = newState.func_206870_a(property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, newState, 3);
			}
		}
	}
}
