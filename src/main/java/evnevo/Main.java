/*
 * Starts the program by constructing the converter window.
 */
package evnevo;

import evnevo.gui.PLPConverter;

public class Main {
	public static void main(String[] args){
		new PLPConverter();
	}
}
