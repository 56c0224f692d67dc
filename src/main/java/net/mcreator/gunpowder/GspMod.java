package net.mcreator.gunpowder;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: the loader constructs this class for mod id gsp, and it creates the mod's
 * elements.
 */
@Mod("gsp")
public class GspMod {
	/**
	 * Procedures log missing dependencies here; the tests read those warnings through an appender
	 * on this logger.
	 */
	public static final Logger LOGGER = LogManager.getLogger(GspMod.class);
	public final GspModElements elements;

	public GspMod() {
		elements = new GspModElements();
	}
}
