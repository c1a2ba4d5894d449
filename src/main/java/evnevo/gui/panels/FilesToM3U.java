package evnevo.gui.panels;

import java.awt.Insets;

import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.listeners.ExportPathListener;
import evnevo.listeners.FileImportListener;
import evnevo.listeners.FilesToM3UPreviewListener;
import evnevo.listeners.M3UExportListener;

/**
 * The file compiler+converter tab for M3U files.
 */
public class FilesToM3U extends ToM3U {
	private static final long serialVersionUID = -2132643567373211410L;

	/**
	 * Constructs the tab with specific insets.
	 * @param m the insets.
	 */
	public FilesToM3U(Insets m){
		super("Choose files to import", m);
		addListeners();
	}
	
	/**
	 * Adds listeners to the fields and buttons.
	 */
	protected void addListeners(){
		FileImportListener fil = new FileImportListener(in);
		ExportPathListener epl = new ExportPathListener(out, new FileNameExtensionFilter("M3U Playlists", "m3u"));
		M3UExportListener mel = new M3UExportListener(previewbutton, previewarea, out);
		
		inb.addActionListener(fil);
		outb.addActionListener(epl);
		previewbutton.addActionListener(new FilesToM3UPreviewListener(fil, previewarea, prefixfield));
		exportbutton.addActionListener(mel);
	}
}
