/*
 * Runs each built part of the plug-in inside the stub server and checks what it prints and what
 * config.yml it leaves behind. Each run happens in a fresh temporary folder, unless a test reuses
 * one on purpose. start() copies the part's jar into plugins/ and launches the stub server there.
 * It then feeds the fixed event lines followed by "stop" and returns everything the server
 * printed. The tests compare that output with strings derived from EVENTS. They also compare
 * plugins/El.Mob/config.yml against SWITCHES or EDITED, both when the file is missing and when it
 * already exists.
 */
package me.Elvolio.ElMob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElMobTest {

	/**
	 * Each line is one console command for the stub server: an event class name, optionally
	 * followed by an entity type. The server echoes each line with ": cancelled" or ": not
	 * cancelled", so the expectations below are edits of this string; for example
	 * "EntityCombustEvent\n" becomes "EntityCombustEvent: cancelled\n".
	 */
	static final String EVENTS = "EntityBreakDoorEvent\nEntityChangeBlockEvent ENDERMAN\nEntityChangeBlockEvent FALLING_BLOCK\nEntityCombustEvent\nEntityExplodeEvent\nEntityTeleportEvent\n";
	// Falling sand changes a block too, but is no mob.
	static final String MOBS_CANCELLED = EVENTS.replace("\n", ": cancelled\n").replace("FALLING_BLOCK: cancelled", "FALLING_BLOCK: not cancelled");
	/**
	 * Expected output when config.yml sets disable-teleport to false, as EDITED does, so only the
	 * teleport line changes.
	 */
	static final String TELEPORT_LET_THROUGH = MOBS_CANCELLED.replace("EntityTeleportEvent: cancelled", "EntityTeleportEvent: not cancelled");
	/**
	 * Exact text the plug-in's defaults should produce; it is compared against the whole file or
	 * its tail, so key order and spacing matter.
	 */
	static final String SWITCHES = "disable-doorbreak: true\ndisable-blockdamage: true\ndisable-blockchange: true\ndisable-teleport: true\ndisable-burning: true\n";
	static final String EDITED = SWITCHES.replace("disable-teleport: true", "disable-teleport: false");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Starts the part as the README does: its jar in plugins/, the stand-in server run in that folder.
	static String start(File server, String part) throws Exception {
		Path plugins = Files.createDirectories(server.toPath().resolve("plugins"));
		// The path is relative to the working directory, the tests module, so each part's jar must
		// already be built in its sibling module's target folder.
		Files.copy(Paths.get("../" + part + "/target/" + part + ".jar"), plugins.resolve(part + ".jar"), StandardCopyOption.REPLACE_EXISTING);
		// Runs the stub jar with the same Java installation as the test, with the temporary folder
		// as working directory so that "plugins" resolves inside it.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar", new File("../stubs/target/stubs.jar").getAbsolutePath())
				.directory(server).redirectErrorStream(true).start();
		process.getOutputStream().write((EVENTS + "stop\n").getBytes());
		// Closing stdin after "stop" means the server's readLine reaches end of input even if the
		// stop line is not matched, so readAllBytes below cannot wait forever.
		process.getOutputStream().close();
		return new String(process.getInputStream().readAllBytes());
	}

	static Path config(File server) {
		return server.toPath().resolve("plugins/El.Mob/config.yml");
	}

	@Test
	public void part001CancelsMobEventsAndWritesNoConfig() throws Exception {
		File server = folder.newFolder();
		String out = start(server, "001_ElMob");
		// Requires both enable and disable markers and the event results, without checking their
		// order.
		assertTrue(out, out.contains("{ON}") && out.contains(MOBS_CANCELLED) && out.contains("{OFF}"));
		// Part 001 must not create its data folder at all.
		assertFalse(new File(server, "plugins/El.Mob").exists());
	}

	@Test
	public void parts002And004WriteConfigOnlyWhenMissing() throws Exception {
		for (String part : new String[] { "002_ElMob", "004_ElMob" }) {
			File server = folder.newFolder();
			String out = start(server, part);
			assertTrue(out, out.contains(MOBS_CANCELLED));
			String written = Files.readString(config(server));
			// The saved file must start with the header's dashed rule and contain the author line.
			// The header must end with a dash line followed directly by the switches, with nothing
			// after them.
			assertTrue(written, written.startsWith("# ------") && written.contains("\n# El.Mob by ") && written.endsWith("-\n" + SWITCHES));

			// Second run in a fresh folder with an edited config written beforehand: the plug-in
			// must obey it and leave it byte for byte unchanged.
			server = folder.newFolder();
			Files.createDirectories(config(server).getParent());
			Files.writeString(config(server), EDITED);
			out = start(server, part);
			assertTrue(out, out.contains(TELEPORT_LET_THROUGH));
			assertEquals(EDITED, Files.readString(config(server)));
		}
	}

	@Test
	public void parts003And005CopyDefaultConfigOnlyWhenMissing() throws Exception {
		for (String part : new String[] { "003_ElMob", "005_ElMob" }) {
			File server = folder.newFolder();
			String out = start(server, part);
			assertTrue(out, out.contains("Creating folder 'El.Mob'...") && out.contains("Creating config.yml...") && out.contains(MOBS_CANCELLED));
			// The file must equal SWITCHES exactly, so these parts write no header.
			assertEquals(SWITCHES, Files.readString(config(server)));

			// Second run in the same folder, where the folder and file now exist: the edit must be
			// honoured and kept.
			Files.writeString(config(server), EDITED);
			out = start(server, part);
			assertTrue(out, out.contains("Folder 'El.Mob' already exists!") && out.contains("File config.yml already exists!") && out.contains(TELEPORT_LET_THROUGH));
			assertEquals(EDITED, Files.readString(config(server)));

			// Third case: the folder exists but config.yml does not, so only the file is created.
			server = folder.newFolder();
			Files.createDirectories(config(server).getParent());
			out = start(server, part);
			assertTrue(out, out.contains("Folder 'El.Mob' already exists!") && out.contains("Creating config.yml..."));
			assertEquals(SWITCHES, Files.readString(config(server)));
		}
	}
}
