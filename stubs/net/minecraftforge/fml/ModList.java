// Stand-in for the Forge loader's mod list: scans each folder on the class path once, the first
// time it is asked for, as the loader scans each mod file.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	private ModList() throws IOException {
		// Jars are skipped here, unlike Forge, which scans mod jars.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (new File(entry).isDirectory())
				allScanData.add(new ModFileScanData(new File(entry).toPath()));
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
