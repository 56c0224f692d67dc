// Stand-in for Minecraft's World (the host's, not rebuilt): block states by position, an unset
// position being empty, the client/server flag, and the drops and explosions it was asked for,
// kept for the caller to read. No block updates, physics or players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld {
	/** True on the client side. */
	public final boolean field_72995_K;
	public final List<BlockState> drops = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	@Override
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** The sky can be seen from a position when nothing stands above it in its column. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos other : blocks.keySet())
			if (other.x == pos.x && other.z == pos.z && other.y > pos.y)
				return false;
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here; Minecraft also notifies neighbours as the flags say.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	@Override
	public void func_175655_b(BlockPos pos, boolean dropBlock) {
		if (dropBlock)
			Block.func_220075_c(func_180495_p(pos), this, pos);
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_217385_a(Object entity, double x, double y, double z, float power, Explosion.Mode mode) {
		// The explosion is only recorded here; Minecraft's also destroys blocks.
		explosions.add(new Explosion(x, y, z, power, mode));
	}
}
