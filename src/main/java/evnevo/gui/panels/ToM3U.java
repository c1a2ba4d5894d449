/*
 * Fixes the output hint and the default prefix text for tabs that produce M3U files.
 */
package evnevo.gui.panels;

import java.awt.Insets;

public abstract class ToM3U extends TabPanel {
	public ToM3U(String infield, Insets m){
		super(infield, "M3U file to export to", "Prefix: ", "C:\\path\\to\\media\\", m);
	}
}
