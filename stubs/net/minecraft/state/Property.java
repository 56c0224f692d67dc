// Stand-in for Minecraft's block state Property (the host's, not rebuilt): a name and the values it
// allows, the first of them the default.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	public final List<T> allowedValues;

	public Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
