package evnevo.gui.panels;

import java.awt.Insets;

import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.listeners.ExportPathListener;
import evnevo.listeners.FileImportListener;
import evnevo.listeners.FilesToPLPPreviewListener;
import evnevo.listeners.PLPExportListener;

/**
 * The file compiler+converter tab for PLP files.
 */
public class FilesToPLP extends ToPLP {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the tab with specific insets.
	 * @param m the insets.
	 */
	public FilesToPLP(Insets m){
		super("Choose files to import", m);
		addListeners();
	}
	
	/**
	 * Adds listeners to the fields and buttons.
	 */
	protected void addListeners(){
		FileImportListener fil = new FileImportListener(in);
		ExportPathListener epl = new ExportPathListener(out, new FileNameExtensionFilter("PLP Playlists", "plp"));
		PLPExportListener pel = new PLPExportListener(previewbutton, previewarea, out);
		
		inb.addActionListener(fil);
		outb.addActionListener(epl);
		previewbutton.addActionListener(new FilesToPLPPreviewListener(fil, previewarea, prefixfield));
		exportbutton.addActionListener(pel);
	}
}
