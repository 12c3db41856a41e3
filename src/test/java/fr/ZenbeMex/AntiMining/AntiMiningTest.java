/*
 * Drives the stub server's main with scripted block breaks, then checks what the AntiMining plugin
 * prints and the config.yml it writes or keeps. Each run call captures standard output around one
 * server start.
 */
package fr.ZenbeMex.AntiMining;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import org.bukkit.Server;
import org.junit.Test;

public class AntiMiningTest {
	private static final Path CONFIG = Path.of("plugins/AntiMining/config.yml");

	/**
	 * Each argument is 'player world blockId [permission...]'. The stub prints each block id after
	 * its event, so a 0 after a message shows a blocked break.
	 */
	private String run(String... breaks) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, UTF_8));
		Server.main(breaks);
		System.setOut(out);
		return bytes.toString(UTF_8);
	}

	@Test
	public void startAndRules() throws Exception {
		Files.deleteIfExists(CONFIG);
		Files.createDirectories(Path.of("plugins/WorldGuardPlugin"));
		// WorldGuard is registered only while this file exists, and the file gives world 'world'
		// to steve. Because alex cannot build there, his break is expected to go through.
		Files.writeString(Path.of("plugins/WorldGuardPlugin/config.yml"), "world: steve");
		String message = "You aren't allowed to mine in this world.";
		assertEquals("[steve] \u00A76" + message + "\nblock 0\nblock 1\nblock 56\nblock 56\nblock 56\n",
				run("steve world 56", "steve world 1", "steve nether 56", "steve world 56 AntiMining.Break", "alex world 56"));
		assertEquals(Set.of("antimining.message: " + message, "antimining.blocs: 14 15 16 21 56 49 73 74", "antimining.world: world"),
				Set.copyOf(Files.readAllLines(CONFIG)));
	}

	@Test
	public void editedConfig() throws Exception {
		Files.deleteIfExists(Path.of("plugins/WorldGuardPlugin/config.yml"));
		run();
		// Both breaks below are expected to be blocked, even though the world names differ in
		// case.
		String text = "antimining.message: Stop\nantimining.blocs: 1\nantimining.world: MINE Nether\n";
		Files.writeString(CONFIG, text);
		assertEquals("[steve] \u00A76Stop\nblock 0\n".repeat(2), run("steve mine 1", "steve NETHER 1"));
		assertEquals(text, Files.readString(CONFIG));
	}
}
