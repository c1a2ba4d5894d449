/*
 * Wraps a file chooser that sets itself up and shows a modal open dialog inside its constructor.
 * Callers check isSelected right after construction to learn whether the user approved a choice.
 */
package evnevo;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileOpener extends JFileChooser {
	private static final long serialVersionUID = 4134604509394787395L;
	private boolean isselected = false;
	
	public FileOpener(JFrame jf, int mode, boolean multi, FileNameExtensionFilter filefilter){
		
		setAcceptAllFileFilterUsed(true);
		setFileSelectionMode(mode);
		// A null filter leaves the chooser's default filter in place; the accept-all filter stays
		// available either way.
		if (filefilter != null)
			setFileFilter(filefilter);
		setMultiSelectionEnabled(multi);
		
		// showOpenDialog blocks until the dialog closes, and cancelling or an error leaves
		// isselected false.
		if (showOpenDialog(jf) == JFileChooser.APPROVE_OPTION)
			isselected = true;
	}
	
	public boolean isSelected(){
		return isselected;
	}
}
