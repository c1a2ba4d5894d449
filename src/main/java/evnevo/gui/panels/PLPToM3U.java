/*
 * Mirror of the M3U-to-PLP tab for PLP-to-M3U conversion. The input browse button picks a .plp
 * list, and the output browse button picks an .m3u target. Preview fills the preview area from the
 * input path and the prefix. Export receives the preview button, preview area and output field.
 */
package evnevo.gui.panels;

import java.awt.Insets;

import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.listeners.ExportPathListener;
import evnevo.listeners.ListImportListener;
import evnevo.listeners.M3UExportListener;
import evnevo.listeners.PLPToM3UPreviewListener;

/**
 * The PLP->M3U tab.
 */
public class PLPToM3U extends ToM3U {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the tab with specific insets.
	 * @param m the insets.
	 */
	public PLPToM3U(Insets m){
		super("PLP file to import", m);
		// Must come after super, which creates every component this wiring attaches listeners to.
		addListeners();
	}
	
	/**
	 * Adds listeners to the fields and buttons.
	 */
	protected void addListeners(){
		PLPToM3UPreviewListener ptmpl = new PLPToM3UPreviewListener(in, prefixfield, previewarea);
		M3UExportListener mel = new M3UExportListener(previewbutton, previewarea, out);
				
		inb.addActionListener(new ListImportListener(in, new FileNameExtensionFilter("PLP Playlists", "plp")));
		outb.addActionListener(new ExportPathListener(out, new FileNameExtensionFilter("M3U Playlists", "m3u")));
		previewbutton.addActionListener(ptmpl);
		exportbutton.addActionListener(mel);
	}
}
