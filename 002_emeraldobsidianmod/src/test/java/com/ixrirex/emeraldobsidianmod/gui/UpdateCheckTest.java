/*
 * Serves a one-entry files page from a local HTTP server, points the mod's update URL property at
 * it and loads the mod; each test then presses Update and Check for update and reads what the view
 * shows. The handler builds the page from the static version and releaseType fields on each
 * request, so a test sets them before calling check() and the check sees the new values. The
 * server is stopped after the class.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import static com.ixrirex.emeraldobsidianmod.ModRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/** The update check reads a files page served on 127.0.0.1; its newest file is version {@link #version}. */
public class UpdateCheckTest
{
	/**
	 * Created once in serveAndLoad and shared by every test.
	 */
	static HttpServer server;
	/**
	 * Volatile because tests write it on their own thread while the handler reads it on the
	 * server's thread.
	 */
	static volatile String version;
	/**
	 * When this is null the page has no release-type cell; the test that sets it to null restores
	 * "Release" in a finally block.
	 */
	static volatile String releaseType = "Release";

	@BeforeClass
	public static void serveAndLoad() throws Exception
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/files", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				// The first list row carries the type, the name (giving MC version 1.10.2 and the
				// mod version) and the upload date; the second row only holds "older" and has none
				// of these.
				byte[] page = ("<html><body><table>\n<tbody>\n<tr class=\"project-file-list-item\">\n"
						+ (releaseType == null ? "" : "<td class=\"project-file-release-type\"><div class=\"release-phase tip\" title=\"" + releaseType + "\"></div></td>\n")
						+ "<td><div class=\"project-file-name-container\"><a class=\"overflow-tip\" href=\"/f/2\">"
						+ "Emerald Obsidian MC[1.10.2] V[" + version + "]</a></div></td>\n"
						+ "<td class=\"project-file-date-uploaded\"><abbr class=\"tip standard-date\" title=\"1 Oct 2016\">Oct 1, 2016</abbr></td>\n"
						+ "</tr>\n<tr class=\"project-file-list-item\"><td>older</td></tr>\n</tbody>\n</table></body></html>\n")
						.getBytes(StandardCharsets.UTF_8);
				// The length is the byte count of the UTF-8 page, so it matches what is written
				// next.
				exchange.sendResponseHeaders(200, page.length);
				OutputStream out = exchange.getResponseBody();
				out.write(page);
				out.close();
			}
		});
		server.start();
		// Set before the mod loads; the failed-check test changes it later and expects a different
		// result, so the property is read again on each check.
		System.setProperty("emeraldobsidianmod.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/files");
		ModRun.load(null);
	}

	@AfterClass
	public static void stop()
	{
		server.stop(0);
	}

	/** Opens the info screen, presses Update then Check for update, and returns what shows. */
	static List<String> check() throws Exception
	{
		// The click at 170,95 is the Update button and the click at 150,70 is Check for update;
		// the returned text comes from one frame drawn after that click.
		Minecraft mc = ModRun.openInfo();
		mc.click(170, 95, 0); // Update
		assertTrue(shown(0, 0).containsAll(Arrays.asList("back", "close", "Check for update")));
		mc.click(150, 70, 0);
		return shown(0, 0);
	}

	@Test
	public void newerVersionOnThePageShowsTheUpdate() throws Exception
	{
		version = "1.6";
		// 1.6 against the mod's 1.5 counts as newer; the release date is the abbr's text ("Oct 1,
		// 2016"), not its title attribute.
		List<String> shown = check();
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("There is an update available", "ModVersion: 1.6",
				"Releasedate: Oct 1, 2016", "Mcversion: 1.10.2", "Release Type: ", "Release")));
		for (FontRenderer.Text t : Minecraft.func_71410_x().field_71466_p.drawn)
		{
			// Every drawn "Release" string must use this exact colour value.
			if (t.text.equals("Release")) assertEquals(5635925, t.color);
		}
	}

	@Test
	public void sameVersionShowsTheLatest() throws Exception
	{
		version = "1.5";
		List<String> shown = check();
		assertTrue(shown.toString(), shown.contains("You are running the latest version"));
		assertFalse(shown.contains("There is an update available"));
	}

	@Test
	public void versionsCompareNumberByNumber() throws Exception
	{
		// "1.10" must be newer than 1.5, because the parts compare as numbers (10 > 5) and not as
		// text; "1.5.1" must be newer because an extra part beats an equal shorter prefix.
		for (String newer : new String[] {"1.10", "1.5.1"})
		{
			version = newer;
			assertTrue(newer, check().contains("There is an update available"));
		}
		version = "1.4.9";
		assertTrue(check().contains("You are running the latest version"));
	}

	@Test
	public void aFailedCheckKeepsTheViewAndAMissingReleaseTypeStillShows() throws Exception
	{
		String url = System.getProperty("emeraldobsidianmod.updateUrl");
		// No handler serves /missing, so the request fails, and the view must keep its Check for
		// update button without claiming the latest version.
		System.setProperty("emeraldobsidianmod.updateUrl", url.replace("/files", "/missing"));
		try
		{
			List<String> shown = check();
			assertTrue(shown.toString(), shown.contains("Check for update"));
			assertFalse(shown.contains("You are running the latest version"));
		}
		finally
		{
			// Restored in finally, so the later tests still reach /files even if an assertion
			// fails.
			System.setProperty("emeraldobsidianmod.updateUrl", url);
		}

		version = "1.6";
		// With the release-type cell gone, the check still reports the update and keeps showing
		// the "Release Type: " label.
		releaseType = null;
		try
		{
			List<String> shown = check();
			assertTrue(shown.toString(), shown.containsAll(Arrays.asList("There is an update available", "Release Type: ")));
		}
		finally
		{
			releaseType = "Release";
		}
	}
}
