/*
 * Abstract base for the conversion tabs. It lays out input and output path fields with browse
 * buttons, a prefix label and field, a scrollable preview, and Preview and Export buttons in a
 * four-column GridBagLayout. All of these are exposed as protected fields. Subclasses implement
 * addListeners and call it from their own constructors, once this constructor has created every
 * component.
 */
package evnevo.gui.panels;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** 
 * The GUI tab, in a GridBagLayout.
 */
public abstract class TabPanel extends JPanel {
	protected JButton inb = null;
	protected JTextField in = null;
	protected JButton outb = null;
	protected JTextField out = null;
	protected JLabel prefixlabel = null;
	protected JTextField prefixfield = null;
	protected JLabel previewlabel = null;
	protected JTextArea previewarea = null;
	protected JButton previewbutton = null;
	protected JButton exportbutton = null;
	/**
	 * One constraints object is reused for every add. GridBagLayout copies the constraints when a
	 * component is added, and each placement resets the position and span fields first.
	 */
	protected GridBagConstraints gbc = null;
	protected Insets margin = null;
	
	public TabPanel(String infield, String outfield, String prefixlabeltext, String prefixfieldtext, Insets m){
		super(new GridBagLayout());
		gbc = new GridBagConstraints();
		// Fill BOTH and the shared insets apply to every component, since neither is changed
		// later.
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = m;
		
		//first line
		inb = new JButton("Browse...");
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(inb, gbc);
		
		in = new JTextField(infield);
		// The path fields are read-only, so only the browse listeners change their text.
		in.setEditable(false);
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridheight = 1;
		// Spanning three columns puts the field beside the button in column 0 and across columns 1
		// to 3.
		gbc.gridwidth = 3;
		add(in, gbc);
		
		//second line
		outb = new JButton("Browse...");
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(outb, gbc);
		
		out = new JTextField(outfield);
		out.setEditable(false);
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.gridheight = 1;
		gbc.gridwidth = 3;
		add(out, gbc);
		
		//third line
		prefixlabel = new JLabel(prefixlabeltext);
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(prefixlabel, gbc);
		
		//fourth line
		prefixfield = new JTextField(prefixfieldtext);
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridheight = 1;
		// The prefix field gets its own row across all four columns.
		gbc.gridwidth = 4;
		add(prefixfield, gbc);
		
		//next line
		previewlabel = new JLabel("Plain text preview: ");
		gbc.gridx = 0;
		gbc.gridy = 4;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(previewlabel, gbc);
				
		//next lines
		previewarea = new JTextArea();
		previewarea.setEditable(false);
		previewarea.setLineWrap(true);
		// Wrapping at characters rather than words breaks long paths wherever needed instead of
		// leaving gaps.
		previewarea.setWrapStyleWord(false);
		JScrollPane previewscroller = new JScrollPane(previewarea);
		// Gives the preview its initial size of 500 by 280 pixels.
		previewscroller.setPreferredSize(new Dimension(500, 280));
		gbc.gridx = 0;
		gbc.gridy = 5;
		// Occupies rows 5 to 9, which is why the buttons sit on row 10.
		gbc.gridheight = 5;
		gbc.gridwidth = 4;
		add(previewscroller, gbc);
		
		//next line
		previewbutton = new JButton("Preview");
		gbc.gridx = 0;
		gbc.gridy = 10;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(previewbutton, gbc);
		
		exportbutton = new JButton("Export");
		gbc.gridx = 1;
		gbc.gridy = 10;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		add(exportbutton, gbc);
	}
	
	/**
	 * Not called by this class. Each subclass calls it after super returns, when every field above
	 * is set.
	 */
	abstract protected void addListeners();
}
