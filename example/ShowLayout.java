/*
 * Reads a layout name, a screen width and height and a scale from the arguments. It loads that
 * layout through LayoutBuilder and prints each view's left, top, width and height, one line per
 * view.
 */
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

/** Plays the app: loads a layout for a screen and prints where its script placed each view. */
public class ShowLayout {

	public static void main(String[] args) throws Exception {
		// Any other argument count exits with status 2 before anything is parsed.
		if (args.length != 4) {
			System.err.println("usage: ShowLayout <layout> <width> <height> <scale>");
			System.exit(2);
		}
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : LayoutBuilder.loadLayout(args[0],
				Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
			LayoutBuilder.ViewWrapper vw = view.getValue().vw;
			System.out.println(view.getKey() + ": left " + vw.getLeft() + ", top " + vw.getTop() + ", width "
					+ vw.getWidth() + ", height " + vw.getHeight());
		}
	}
}
