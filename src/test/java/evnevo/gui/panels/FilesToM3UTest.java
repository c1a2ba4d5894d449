/*
 * Drives the "Compile M3U" tab as a user would, through ProgramUser: each test opens a fresh
 * window and disposes it afterwards. Buttons that open a file chooser are answered with the given
 * files, and each message dialog comes back as "title: text". The tests cover a two-file compile,
 * a second pick replacing the first, and an export refused while nothing has been picked.
 */
package evnevo.gui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilesToM3UTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private ProgramUser user = null;
	private TabPanel tab = null;

	@Before
	public void open() throws Exception {
		user = new ProgramUser();
		tab = user.tab("Compile M3U");
	}

	@After
	public void close() throws Exception {
		user.close();
	}

	@Test
	public void compileM3UFromPickedFiles() throws Exception {
		File m3u = new File(dir.getRoot(), "compiled.m3u");
		// The chooser that the button opens is answered by picking both files at once.
		user.click(tab.inb, dir.newFile("a.mp3"), dir.newFile("b.ogg"));
		assertEquals("2 file(s) selected. Click here to display.", tab.in.getText());
		user.click(tab.outb, m3u);
		assertEquals(Arrays.asList("Success!: M3U file exported."), user.click(tab.exportbutton));
		String prefix = "C:\\path\\to\\media\\", separator = System.lineSeparator();
		// Each entry is the fixed prefix plus the bare file name, ended by the platform line
		// separator, also after the last entry; ISO_8859_1 turns each byte into one char.
		assertEquals(prefix + "a.mp3" + separator + prefix + "b.ogg" + separator,
			new String(Files.readAllBytes(m3u.toPath()), StandardCharsets.ISO_8859_1));
	}

	@Test
	public void aClickShowsOnlyTheLatestPick() throws Exception {
		user.click(tab.inb, dir.newFile("a.mp3"), dir.newFile("b.mp3"));
		File c = dir.newFile("c.mp3");
		user.click(tab.inb, c);
		// The field is not a button, so the click arrives as a mouse event; the dialog lists each
		// path followed by "\n", and here it holds only c.
		assertEquals(Arrays.asList("Selected files: " + c.getAbsolutePath() + "\n"), user.click(tab.in));
	}

	@Test
	public void exportBeforeAnyPickIsRefused() throws Exception {
		File m3u = new File(dir.getRoot(), "empty.m3u");
		// With no pick, a preview click leaves the preview empty, which is what makes the export
		// below be refused.
		user.click(tab.previewbutton);
		assertEquals("", tab.previewarea.getText());
		user.click(tab.outb, m3u);
		assertEquals(Arrays.asList("File path(s) missing: Please do properly select your input/output paths."),
			user.click(tab.exportbutton));
		assertFalse(m3u.exists());
	}
}
