/*
 * Tab for converting an M3U playlist into a PLP file. The input browse button picks an .m3u list,
 * and the output browse button picks a .plp target. Preview builds text from the input path and
 * the prefix into the preview area. Export is handed the preview button, preview area and output
 * field.
 */
package evnevo.gui.panels;

import java.awt.Insets;

import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.listeners.ExportPathListener;
import evnevo.listeners.ListImportListener;
import evnevo.listeners.M3UToPLPPreviewListener;
import evnevo.listeners.PLPExportListener;

/**
 * The M3U->PLP tab.
 */
public class M3UToPLP extends ToPLP {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the tab with specific insets.
	 * @param m the insets.
	 */
	public M3UToPLP(Insets m){
		super("M3U file to import", m);
		// Called here, after the super constructor, because the inherited fields it wires are only
		// non-null once TabPanel has built them.
		addListeners();
	}
	
	/**
	 * Adds listeners to the fields and buttons.
	 */
	protected void addListeners(){
		M3UToPLPPreviewListener mtppl = new M3UToPLPPreviewListener(in, prefixfield, previewarea);
		PLPExportListener pel = new PLPExportListener(previewbutton, previewarea, out);
		
		inb.addActionListener(new ListImportListener(in, new FileNameExtensionFilter("M3U Playlists", "m3u")));
		outb.addActionListener(new ExportPathListener(out, new FileNameExtensionFilter("PLP Playlists", "plp")));
		previewbutton.addActionListener(mtppl);
		exportbutton.addActionListener(pel);
	}
}
