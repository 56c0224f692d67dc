package net.mcreator.gunpowder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.gunpowder.procedures.PotassiumblockUpdateTickProcedure;
import net.mcreator.gunpowder.procedures.PotassiumoreBlockAddedProcedure;
import net.mcreator.gunpowder.procedures.SulfurdustplacedNeighbourBlockChangesProcedure;
import net.mcreator.gunpowder.procedures.SulfurdustplacedUpdateTickProcedure;
import net.mcreator.gunpowder.procedures.SulfursandUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the mod as GspMod loads it: each procedure gets the dependency map its block event hands
 * it, for the block at (0, 64, 0) of a stand-in server world.
 */
public class GspModTest {
	/**
	 * Only 5 and 20 are allowed, and the stub block makes the first one, 5, the default, so a
	 * freshly placed DUST shows as sulfur_dust{age=5}.
	 */
	private static final Property<Integer> AGE = new Property<>("age", Arrays.asList(5, 20));
	private static final Block DUST = new Block("sulfur_dust", AGE);
	/**
	 * Static because the appender that fills it is attached once, in loadMod; clearWarnings
	 * empties it so each test sees only its own messages.
	 */
	private static final List<String> warnings = new ArrayList<>();
	private static GspMod mod;
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final BlockPos above = new BlockPos(0, 65, 0);
	/**
	 * Not final: the client-world test and the looping tests replace it, and place and event then
	 * act on the new world.
	 */
	private World world = new World(false);

	@BeforeClass
	public static void loadMod() {
		// Builds the elements through ModList, which scans the class path only on its first use,
		// so the scan runs once for the whole class.
		mod = new GspMod();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached so that log4j core hands it events; the cast on the next
		// line is needed because only the core Logger can take an appender.
		appender.start();
		((Logger) GspMod.LOGGER).addAppender(appender);
	}

	@Before
	public void clearWarnings() {
		warnings.clear();
	}

	/**
	 * The coordinates are typed Object so tests can pass null or doubles as well as the integers
	 * an event gives.
	 */
	private Map<String, Object> event(Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	private void place(BlockPos at, Block block) {
		world.func_180501_a(at, block.func_176223_P(), 3);
	}

	@Test
	public void loadsTheFiveElementsInSortKeyOrder() {
		List<String> loaded = new ArrayList<>();
		for (GspModElements.ModElement element : mod.elements.elements)
			loaded.add(element.sortKey + " " + element.getClass().getSimpleName());
		// The list is ordered by sort key (14, 19, 21, 32, 33), not by class name or scan order.
		assertEquals(Arrays.asList("14 PotassiumoreBlockAddedProcedure", "19 SulfurdustplacedNeighbourBlockChangesProcedure",
				"21 SulfursandUpdateTickProcedure", "32 SulfurdustplacedUpdateTickProcedure", "33 PotassiumblockUpdateTickProcedure"),
				loaded);
	}

	@Test
	public void potassiumBlockExplodesBesideWater() {
		place(new BlockPos(1, 64, 0), Blocks.field_150355_j);
		PotassiumblockUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		// Water beside the block, on the east, is enough: the explosion is centred on the block
		// itself with power 5.
		assertEquals("[BREAK explosion of power 5.0 at (0.0, 64.0, 0.0)]", world.explosions.toString());
	}

	@Test
	public void potassiumBlockExplodesInRainOnlyUnderOpenSky() {
		world.func_72912_H().raining = true;
		BlockPos roof = new BlockPos(0, 70, 0);
		place(roof, DUST);
		PotassiumblockUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[]", world.explosions.toString());
		// Removing with false drops nothing, which leaves the drops list out of this test.
		world.func_175655_b(roof, false);
		PotassiumblockUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[BREAK explosion of power 5.0 at (0.0, 64.0, 0.0)]", world.explosions.toString());
	}

	@Test
	public void potassiumBlockDoesNotExplodeOnAClientWorld() {
		world = new World(true);
		place(above, Blocks.field_150355_j);
		PotassiumblockUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[]", world.explosions.toString());
	}

	@Test
	public void potassiumOreExplodesBesideWaterButNotInRain() {
		// Rain alone must not set off the ore; water below it, at y 63, must.
		world.func_72912_H().raining = true;
		PotassiumoreBlockAddedProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[]", world.explosions.toString());
		place(new BlockPos(0, 63, 0), Blocks.field_150355_j);
		PotassiumoreBlockAddedProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[BREAK explosion of power 2.0 at (0.0, 64.0, 0.0)]", world.explosions.toString());
	}

	@Test
	public void dustBreaksOnceWithItsDropsBesideWaterOrLava() {
		BlockPos side = new BlockPos(0, 64, -1);
		// Three setups: water only, lava only, and water above with lava beside; in the first two
		// the same fluid stands both above and beside.
		for (List<Block> fluids : Arrays.asList(Arrays.asList(Blocks.field_150355_j), Arrays.asList(Blocks.field_150353_l),
				Arrays.asList(Blocks.field_150355_j, Blocks.field_150353_l))) {
			world = new World(false);
			place(pos, DUST);
			place(above, fluids.get(0));
			place(side, fluids.get(fluids.size() - 1));
			SulfurdustplacedNeighbourBlockChangesProcedure.executeProcedure(event(0, 64, 0));
			// Exactly one drop, the dust's default state, even when water and lava both touch it.
			assertEquals(fluids.toString(), "[sulfur_dust{age=5}]", world.drops.toString());
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	public void dustStaysWithNeitherWaterNorLava() {
		place(pos, DUST);
		// Fire is neither water nor lava, so the dust must neither drop nor go.
		place(above, Blocks.field_150480_ab);
		SulfurdustplacedNeighbourBlockChangesProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[]", world.drops.toString());
		assertEquals(DUST, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void dustTouchedByFireBecomesFireKeepingTheAgeItAllows() {
		place(above, Blocks.field_150480_ab);
		place(pos, DUST);
		SulfurdustplacedUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("fire{age=5}", world.func_180495_p(pos).toString());
		// Age 20 is allowed by AGE but falls outside fire's 0 to 15, so the expected fire falls
		// back to its default age, 0; age 5 fits and is kept.
		world.func_180501_a(pos, DUST.func_176223_P().func_206870_a(AGE, 20), 3);
		SulfurdustplacedUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("fire{age=0}", world.func_180495_p(pos).toString());
	}

	@Test
	public void dustTouchedBySoulFireBecomesSoulFireEvenBesideFire() {
		place(pos, DUST);
		// Soul fire sits east of the dust; in the second half it is still there when fire is added
		// above, and soul fire must still win.
		place(new BlockPos(1, 64, 0), Blocks.field_235335_bO_);
		SulfurdustplacedUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("soul_fire", world.func_180495_p(pos).toString());
		place(pos, DUST);
		place(above, Blocks.field_150480_ab);
		SulfurdustplacedUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("soul_fire", world.func_180495_p(pos).toString());
	}

	@Test
	public void sulfurSandExplodesBesideFireOrSoulFire() {
		for (Block fire : Arrays.asList(Blocks.field_150480_ab, Blocks.field_235335_bO_)) {
			world = new World(false);
			place(new BlockPos(-1, 64, 0), fire);
			SulfursandUpdateTickProcedure.executeProcedure(event(0, 64, 0));
			assertEquals(fire.toString(), "[BREAK explosion of power 2.0 at (0.0, 64.0, 0.0)]", world.explosions.toString());
		}
	}

	@Test
	public void sulfurSandStaysWithNoFireNear() {
		// Lava above is not fire, so no explosion is expected.
		place(above, Blocks.field_150353_l);
		SulfursandUpdateTickProcedure.executeProcedure(event(0, 64, 0));
		assertEquals("[]", world.explosions.toString());
	}

	@Test
	public void absentKeyWarnsAndChangesNothing() {
		place(above, Blocks.field_150355_j);
		Map<String, Object> dependencies = event(0, 64, 0);
		// Without z the procedure must log exactly this one warning and leave the block
		// unexploded, despite the water above.
		dependencies.remove("z");
		PotassiumoreBlockAddedProcedure.executeProcedure(dependencies);
		assertEquals("[]", world.explosions.toString());
		assertEquals(Arrays.asList("Failed to load dependency z for procedure PotassiumoreBlockAdded!"), warnings);
	}

	@Test
	public void nullValueChangesNothingSilently() {
		place(pos, DUST);
		place(above, Blocks.field_150355_j);
		// A null value, unlike an absent key, must change nothing and log nothing.
		SulfurdustplacedNeighbourBlockChangesProcedure.executeProcedure(event(null, 64, 0));
		assertEquals(DUST, world.func_180495_p(pos).func_177230_c());
		assertEquals("[]", warnings.toString());
	}

	@Test
	public void doubleCoordinatesActOnTheBlockThatHoldsThem() {
		// touching and procedures pair up by index: touching[i] is the neighbour that should
		// trigger procedures.get(i).
		Block[] touching = { Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150480_ab,
				Blocks.field_150480_ab };
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(PotassiumblockUpdateTickProcedure::executeProcedure,
				PotassiumoreBlockAddedProcedure::executeProcedure, SulfurdustplacedNeighbourBlockChangesProcedure::executeProcedure,
				SulfurdustplacedUpdateTickProcedure::executeProcedure, SulfursandUpdateTickProcedure::executeProcedure);
		BlockPos held = new BlockPos(-1, 64, 0);
		for (int i = 0; i < touching.length; i++) {
			world = new World(false);
			place(held, DUST);
			place(new BlockPos(-1, 65, 0), touching[i]);
			// x = -0.5 lies inside block -1 (the floor of -0.5 is -1), while casting it to int
			// gives 0, so acting on block -1 shows the coordinate was floored.
			procedures.get(i).accept(event(-0.5, 64.0, 0.0));
			// Either an explosion centred on block -1 or the dust there being replaced counts as
			// acting on the right block.
			assertTrue("procedure " + i, world.explosions.toString().contains("at (-1.0, 64.0, 0.0)")
					|| world.func_180495_p(held).func_177230_c() != DUST);
		}
	}
}
