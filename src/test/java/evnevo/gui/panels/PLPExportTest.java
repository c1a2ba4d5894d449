/*
 * Checks PLP writing and reading in three tabs: M3U to PLP converts a two-entry .m3u, PLP to M3U
 * reads a PLP back, and Compile PLP builds one from picked files. Written PLP files are compared
 * byte for byte: UTF-16LE, a three-line header, PREFIX before each file name and "\r\n" after
 * every line. M3U output uses the platform separator. An export whose output field still holds its
 * initial text must fail without writing.
 */
package evnevo.gui.panels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PLPExportTest {
	private static final String PREFIX = "HDD, MyJukeBox\\MUSIC\\";
	private static final String SEPARATOR = System.lineSeparator();

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private ProgramUser user = null;

	@Before
	public void open() throws Exception {
		user = new ProgramUser();
	}

	@After
	public void close() throws Exception {
		user.close();
	}

	/** Converts an .m3u of two paths, one with '/' and one with '\', in the M3U to PLP tab. */
	private List<String> exportPLP(File plp) throws Exception {
		File m3u = dir.newFile("list.m3u");
		// One path uses '/' and one '\', yet both come out as PREFIX plus the bare file name.
		Files.write(m3u.toPath(), "/music/a.mp3\nC:\\media\\b.mp3\n".getBytes(StandardCharsets.ISO_8859_1));
		TabPanel tab = user.tab("M3U to PLP");
		user.click(tab.inb, m3u);
		user.click(tab.outb, plp);
		return user.click(tab.exportbutton);
	}

	@Test
	public void m3uToPLPWritesUTF16LEWithCRLF() throws Exception {
		File plp = new File(dir.getRoot(), "list.plp");
		assertEquals(Arrays.asList("Success!: PLP file exported."), exportPLP(plp));
		String expected = "PLP PLAYLIST\r\nVERSION 1.20\r\n\r\n" + PREFIX + "a.mp3\r\n" + PREFIX + "b.mp3\r\n";
		// Comparing bytes checks the encoding and that the '\r' added before each '\n' is present
		// on every platform.
		assertArrayEquals(expected.getBytes(StandardCharsets.UTF_16LE), Files.readAllBytes(plp.toPath()));
	}

	@Test
	public void plpToM3UReadsTheExportedPLP() throws Exception {
		File plp = new File(dir.getRoot(), "list.plp");
		// The outcome of this export is checked by the test above, so its messages are not read
		// here.
		exportPLP(plp);
		File m3u = new File(dir.getRoot(), "back.m3u");
		TabPanel tab = user.tab("PLP to M3U");
		user.click(tab.inb, plp);
		user.click(tab.outb, m3u);
		assertEquals(Arrays.asList("Success!: M3U file exported."), user.click(tab.exportbutton));
		String prefix = "C:\\path\\to\\media\\";
		// The read-back entries keep only the file names, now under a different fixed prefix.
		assertEquals(prefix + "a.mp3" + SEPARATOR + prefix + "b.mp3" + SEPARATOR,
			new String(Files.readAllBytes(m3u.toPath()), StandardCharsets.ISO_8859_1));
	}

	@Test
	public void plpToM3UKeepsNonASCIINamesAndAnUnendedLastEntry() throws Exception {
		File plp = dir.newFile("unended.plp");
		// The first name holds a non-ASCII character and the last entry has no "\r\n" after it.
		String entries = "PLP PLAYLIST\r\nVERSION 1.20\r\n\r\nHDD, X\\\u0151.mp3\r\nHDD, X\\b.mp3";
		Files.write(plp.toPath(), entries.getBytes(StandardCharsets.UTF_16LE));
		File m3u = new File(dir.getRoot(), "back.m3u");
		TabPanel tab = user.tab("PLP to M3U");
		user.click(tab.inb, plp);
		user.click(tab.outb, m3u);
		assertEquals(Arrays.asList("Success!: M3U file exported."), user.click(tab.exportbutton));
		String expected = "C:\\path\\to\\media\\\u0151.mp3" + SEPARATOR + "C:\\path\\to\\media\\b.mp3";
		// Expected bytes use the default charset, and no separator follows the last entry,
		// matching the unended input.
		assertArrayEquals(expected.getBytes(Charset.defaultCharset()), Files.readAllBytes(m3u.toPath()));
	}

	@Test
	public void compilePLPFromPickedFiles() throws Exception {
		File plp = new File(dir.getRoot(), "compiled.plp");
		TabPanel tab = user.tab("Compile PLP");
		user.click(tab.inb, dir.newFile("a.mp3"), dir.newFile("b.flac"));
		user.click(tab.outb, plp);
		assertEquals(Arrays.asList("Success!: PLP file exported."), user.click(tab.exportbutton));
		String expected = "PLP PLAYLIST\r\nVERSION 1.20\r\n\r\n" + PREFIX + "a.mp3\r\n" + PREFIX + "b.flac\r\n";
		assertArrayEquals(expected.getBytes(StandardCharsets.UTF_16LE), Files.readAllBytes(plp.toPath()));
	}

	@Test
	public void exportToThePlaceholderIsRefused() throws Exception {
		TabPanel tab = user.tab("Compile PLP");
		// The output button is never clicked, so the output field keeps its initial text.
		user.click(tab.inb, dir.newFile("a.mp3"));
		assertEquals(Arrays.asList("File path(s) missing: Please do properly select your input/output paths."),
			user.click(tab.exportbutton));
		// That text would be read as a path relative to the working directory, so no file may
		// exist there.
		assertFalse(new File("PLP file to export to").exists());
	}
}
