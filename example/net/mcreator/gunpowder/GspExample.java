package net.mcreator.gunpowder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.gunpowder.procedures.PotassiumblockUpdateTickProcedure;
import net.mcreator.gunpowder.procedures.PotassiumoreBlockAddedProcedure;
import net.mcreator.gunpowder.procedures.SulfurdustplacedNeighbourBlockChangesProcedure;
import net.mcreator.gunpowder.procedures.SulfurdustplacedUpdateTickProcedure;
import net.mcreator.gunpowder.procedures.SulfursandUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The start: does the loader's and the game's part and no more. It constructs the mod as the loader
 * does and prints its elements in sort-key order, then, on a stand-in server world, sets up each
 * block's surroundings and hands each procedure the dependency map its block event gives.
 */
public class GspExample {
	public static void main(String[] args) {
		// GspModElements has already sorted the elements, so they print by ascending sort key, 14
		// first.
		for (GspModElements.ModElement element : new GspMod().elements.elements)
			System.out.println(element.sortKey + " " + element.getClass().getSimpleName());
		run("potassium_block", Blocks.field_150355_j, PotassiumblockUpdateTickProcedure::executeProcedure);
		run("potassium_ore", Blocks.field_150355_j, PotassiumoreBlockAddedProcedure::executeProcedure);
		// Lava above is enough to break the dust and drop it.
		run("sulfur_dust", Blocks.field_150353_l, SulfurdustplacedNeighbourBlockChangesProcedure::executeProcedure);
		// Fire above turns the dust into fire at the dust's default age, 5.
		run("sulfur_dust", Blocks.field_150480_ab, SulfurdustplacedUpdateTickProcedure::executeProcedure);
		run("sulfur_sand", Blocks.field_235335_bO_, SulfursandUpdateTickProcedure::executeProcedure);
	}

	/**
	 * Places the block at (0, 64, 0) with the neighbour on top, runs the procedure and prints what
	 * the world then reports.
	 */
	private static void run(String block, Block neighbour, Consumer<Map<String, Object>> procedure) {
		// false makes a server world; the tests show the potassium block does not explode on a
		// client world.
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, new Block(block).func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), neighbour.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		// Integer coordinates go in here; the tests show doubles work too, acting on the block
		// that holds them.
		dependencies.put("x", pos.x);
		dependencies.put("y", pos.y);
		dependencies.put("z", pos.z);
		dependencies.put("world", world);
		procedure.accept(dependencies);
		// The world only records drops and explosions, so these lists show what the procedure
		// asked for.
		System.out.println(block + " under " + neighbour + ": explosions " + world.explosions + ", block now "
				+ world.func_180495_p(pos) + ", drops " + world.drops);
	}
}
