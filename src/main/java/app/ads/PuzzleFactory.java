/*
 * Maps a puzzle kind name to a new PuzzleType subclass instance, matching names without regard to
 * case and passing the caller's string on unchanged to the constructor. Several kinds share one
 * class and are told apart only by that name, while PuzzleIconFactory and PuzzleSpecs map the same
 * names to one class each. A name that matches no branch yields null, and a null name throws
 * NullPointerException at the first equalsIgnoreCase call.
 */
package app.ads;

import ui.panels.ToolbarPanel;
import ui.panels.SidebarPanel;
import ui.panels.TablePanel;
import ui.panels.TabPanel;
import ui.panels.DialogPanel;
import ui.panels.TreePanel;
import ui.panels.FormPanel;
import ui.panels.StatusPanel;
import ui.panels.ProgressPanel;
import ui.panels.SplitPanel;
import ui.panels.TooltipPanel;
import ui.panels.ChartPanel;
import ui.panels.ScrollPanel;
import ui.panels.ImagePanel;
import ui.panels.CardPanel;
import ui.panels.MenuPanel;
import ui.panels.GridPanel;
import ui.panels.ListPanel;
import ui.panels.ButtonPanel;
import ui.panels.LabelPanel;

public abstract class PuzzleFactory {

	/**
	 * Each test compares the whole name, so cuboid_tower never catches cuboid_tower_digit, and the
	 * order of branches doesn't change which class is picked; for example "CUBOID_TOWER_DIGIT"
	 * reaches only the SidebarPanel branch.
	 */
	public static PuzzleType createPuzzle(String puzzleType) {

		// Stays null when no branch matches, so callers must check the result before use.
		PuzzleType result = null;

		if(puzzleType.equalsIgnoreCase("cuboid_crazy")
		|| puzzleType.equalsIgnoreCase("cuboid_stout")
		|| puzzleType.equalsIgnoreCase("cuboid_tower")
		) {

			// A kind added to any branch also needs a branch in PuzzleSpecs, because PuzzleType's
			// constructor reads fields of PuzzleSpecs.fromName for the name it receives, and that
			// lookup is null for unknown kinds.
			result = new ToolbarPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_digit")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_digit")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_digit")) {

			result = new SidebarPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_image")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_image")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_image")) {

			// The image and movie cuboid variants share StatusPanel and differ only by the
			// name they pass.
			result = new StatusPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_movie")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_movie")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_movie")) {

			result = new StatusPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_hexahedron")
		|| puzzleType.equalsIgnoreCase("dragon_pizza_square")
		|| puzzleType.equalsIgnoreCase("dragon_prism_rectangle")
		|| puzzleType.equalsIgnoreCase("dragon_prism_square")
		) {

			// Dragon kinds split by shape: the square and rectangle bodies share DialogPanel, the
			// dodecahedron has TabPanel alone, and both pentagon bodies share TreePanel.
			result = new DialogPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_dodecahedron")) {

			result = new TabPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_pentagon")
				|| puzzleType.equalsIgnoreCase("dragon_prism_pentagon")
		) {

			result = new TreePanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_hexahedron")
				|| puzzleType.equalsIgnoreCase("mirror_pizza_square")
				|| puzzleType.equalsIgnoreCase("mirror_prism_rectangle")
				|| puzzleType.equalsIgnoreCase("mirror_prism_square")
		) {

			// Mirror kinds follow the same three-way split as the dragon kinds, onto SplitPanel,
			// ProgressPanel and TooltipPanel.
			result = new SplitPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_dodecahedron")) {

			result = new ProgressPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_pentagon")
				|| puzzleType.equalsIgnoreCase("mirror_prism_pentagon")
		) {

			result = new TooltipPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("tetrahedron")
		|| puzzleType.equalsIgnoreCase("tetrahedron_holey")
		) {

			// Each plain solid and its holey variant share one class, as with MenuPanel here and
			// ChartPanel, FormPanel, TablePanel and ScrollPanel below.
			result = new MenuPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("octahedron")
		|| puzzleType.equalsIgnoreCase("octahedron_holey")
		) {

			result = new ChartPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("pizza_triangle")) {

			result = new GridPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("prism_triangle")) {

			result = new ListPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("hexahedron")
		|| puzzleType.equalsIgnoreCase("hexahedron_holey")
		|| puzzleType.equalsIgnoreCase("pizza_square")
		|| puzzleType.equalsIgnoreCase("prism_rectangle")
		|| puzzleType.equalsIgnoreCase("prism_square")
		) {

			// Holey, pizza and prism square or rectangle kinds all use FormPanel; sticker
			// and unique hexahedron kinds have their own branches.
			result = new FormPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron")
		|| puzzleType.equalsIgnoreCase("dodecahedron_holey")
		) {

			result = new TablePanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon")
		|| puzzleType.equalsIgnoreCase("pizza_pentagon_holey")
		|| puzzleType.equalsIgnoreCase("prism_pentagon")
		|| puzzleType.equalsIgnoreCase("prism_pentagon_holey")
		) {

			result = new ScrollPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_sticker")) {

			result = new CardPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_digit")) {

			result = new ButtonPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_image")
		|| puzzleType.equalsIgnoreCase("unique_hexahedron_movie")
		) {

			result = new LabelPanel(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("spindle")) {

			result = new ImagePanel(puzzleType);

		}
		return result;
	}

}
