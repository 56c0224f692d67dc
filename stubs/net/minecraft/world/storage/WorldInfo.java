// Stand-in for Minecraft's world info (the host's, not rebuilt): here only whether it rains.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean raining;

	public boolean func_76059_o() {
		return raining;
	}
}
