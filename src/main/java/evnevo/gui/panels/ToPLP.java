/*
 * Fixes the output hint and the default prefix text for tabs that produce PLP files.
 */
package evnevo.gui.panels;

import java.awt.Insets;

public abstract class ToPLP extends TabPanel {
	public ToPLP(String infield, Insets m){
		super(infield, "PLP file to export to", "Prefix: ", "HDD, MyJukeBox\\MUSIC\\", m);
	}
}
