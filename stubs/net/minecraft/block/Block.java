// Stand-in for Minecraft's Block (the host's, not rebuilt): a named block, its properties and its
// default state, each property at its first allowed value.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final String name;
	private final StateContainer stateContainer;
	private final BlockState defaultState;

	public Block(String name, Property<?>... properties) {
		this.name = name;
		this.stateContainer = new StateContainer(properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.allowedValues.get(0));
		this.defaultState = new BlockState(this, values);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	/**
	 * Spawns the drops of a state at a position: the world keeps what dropped, and an empty
	 * position drops nothing.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Keeps the state itself as the drop; Minecraft spawns loot-table items instead.
		if (state.func_177230_c() != Blocks.field_150350_a)
			world.drops.add(state);
	}

	@Override
	public String toString() {
		return name;
	}
}
