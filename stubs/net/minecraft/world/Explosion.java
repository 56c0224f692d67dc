// Stand-in for Minecraft's Explosion (the host's, not rebuilt): what a world was asked to blow up,
// kept and not carried out.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		BREAK
	}

	public final double x;
	public final double y;
	public final double z;
	public final float power;
	public final Mode mode;

	Explosion(double x, double y, double z, float power, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return mode + " explosion of power " + power + " at (" + x + ", " + y + ", " + z + ")";
	}
}
