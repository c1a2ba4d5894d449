/*
 * Builds the main window: a tabbed pane holding a read-only intro text and four conversion and
 * compile panels, all sharing one margin Insets. The constructor sets the look and feel first,
 * then creates the welcome panel and the four panels, and only then assembles the tabs.
 * createChoice reads all of those fields and would add null components if it ran earlier. Finally
 * the pane goes into the content pane, and Common.finalizeWindow completes the window setup.
 */
package evnevo.gui;

import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import evnevo.gui.panels.FilesToM3U;
import evnevo.gui.panels.FilesToPLP;
import evnevo.gui.panels.M3UToPLP;
import evnevo.gui.panels.PLPToM3U;

/** 
 * The GUI of the PLPConverter program.
 */
public class PLPConverter extends JFrame {
	private static final long serialVersionUID = 5290190794416189927L;
	private JTabbedPane choice = null;
	private JPanel welcome = null;
	private JPanel filestoplp = null;
	private JPanel filestom3u = null;
	private JPanel plptom3u = null;
	private JPanel m3utoplp = null;
	private JTextArea welcomeMessage = null;
	/**
	 * This one Insets object is passed to every panel and to the welcome text area, so changing
	 * its values would affect all of them.
	 */
	private Insets margin = new Insets(3, 3, 3, 3);
	
	/**
	 * Constructs a PLPConverter.
	 */
	public PLPConverter(){
		super("PLP/M3U converter&compiler");
		
		// Runs before any component is created, because Swing components take their UI delegates
		// from the look and feel at creation.
		Common.setSystemLookAndFeel();
		
		createWelcomeMessage();
		m3utoplp = new M3UToPLP(margin);
		plptom3u = new PLPToM3U(margin);
		filestoplp = new FilesToPLP(margin);
		filestom3u = new FilesToM3U(margin);
		// Must follow the creation of the welcome panel and the four panels, since it adds those
		// fields as tab contents.
		createChoice();
		
		getContentPane().add(choice);
		Common.finalizeWindow(this, false);
	}
	
	/**
	 * Creates a welcome message in a text area.
	 */
	private void createWelcomeMessage(){
		welcomeMessage = new JTextArea("Welcome to PLP/M3U converter&compiler.\n"
				+ "This program is able to convert so-called PLP playlists to plain text generic (!) .m3u files and vice versa. This means that "
				+ "the only thing supposed to be in the imported files, is a list of file paths. Extended .m3u files are NOT supported!\n"
				+ "This program also allows you to compile .plp and .m3u files out of media files you select.\n"
				+ "I truly hope it can be of use to you.\n"
				+ "Greetings from Belgium\n\n"
				+ "Pieter Janssens\n"
				+ "pieter.janssens@mail.example\n\n"
				+ "------\n\n"
				+ "Copyright (C) 2007  Pieter Janssens\n\n"
				+ "This program is free software: you can redistribute it and/or modify it under the terms of the GNU General Public License as published by "
				+ "the Free Software Foundation, either version 3 of the License, or (at your option) any later version.\n\n"
				+ "This program is distributed in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY "
				+ "or FITNESS FOR A PARTICULAR PURPOSE.  See the GNU General Public License for more details.\n\n"
				+ "You should have received a copy of the GNU General Public License along with this program (included in this JAR file). If not, see "
				+ "<http://www.gnu.org/licenses/>.");
		// Read-only text wrapped at word boundaries, so long sentences fit the width instead of
		// scrolling sideways.
		welcomeMessage.setEditable(false);
		welcomeMessage.setLineWrap(true);
		welcomeMessage.setWrapStyleWord(true);
		welcomeMessage.setMargin(margin);
		
		JScrollPane welcomescroller = new JScrollPane(welcomeMessage);
		welcome = new JPanel();
		welcome.add(welcomescroller);
		// A vertical BoxLayout lets the scroll pane stretch to fill the panel.
		welcome.setLayout(new BoxLayout(welcome, BoxLayout.Y_AXIS));
	}
	
	/**
	 * Creates the tabs.
	 */
	private void createChoice(){
		// WRAP_TAB_LAYOUT puts tabs on extra rows when the window is too narrow for one row. Tab
		// indices follow addTab order, with Intro at index 0.
		choice = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
		choice.addTab("Intro", welcome);
		choice.addTab("M3U to PLP", m3utoplp);
		choice.addTab("PLP to M3U", plptom3u);
		choice.addTab("Compile PLP", filestoplp);
		choice.addTab("Compile M3U", filestom3u);
	}
}
