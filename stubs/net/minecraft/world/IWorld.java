// Stand-in for Minecraft's IWorld (the host's, not rebuilt): the world members the procedures call.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld {
	WorldInfo func_72912_H();

	boolean func_175710_j(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	void func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_175655_b(BlockPos pos, boolean dropBlock);
}
