/*
 * Same pattern for saving: the constructor shows a single-file save dialog and records approval,
 * which isSelected reports afterwards.
 */
package evnevo;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileSaver extends JFileChooser {
	private static final long serialVersionUID = -8864908012377666589L;
	private boolean isselected = false;
	
	public FileSaver(JFrame jf, FileNameExtensionFilter filefilter){
		setAcceptAllFileFilterUsed(true);
		setFileSelectionMode(JFileChooser.FILES_ONLY);
		setFileFilter(filefilter);
		setMultiSelectionEnabled(false);
		
		// The call blocks until the dialog closes, and cancel or error leaves isselected false.
		if (showSaveDialog(jf) == JFileChooser.APPROVE_OPTION)
			isselected = true;
	}
	
	public boolean isSelected(){
		return isselected;
	}
}
