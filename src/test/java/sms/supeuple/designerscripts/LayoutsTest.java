/*
 * Runs the designer scripts of two layouts on one fixed 720 by 1280 screen at scale 2. Each test
 * compares every view's bounds against one expected string. place writes those bounds in the order
 * the layout lists its views.
 */
package sms.supeuple.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

import org.junit.Test;

public class LayoutsTest {

	/** Loads the layout as the app does and lists each view as "name left top width height". */
	private static String place(String layout) throws Exception {
		StringBuilder lines = new StringBuilder();
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : LayoutBuilder.loadLayout(layout, 720, 1280, 2)
				.entrySet()) {
			LayoutBuilder.ViewWrapper vw = view.getValue().vw;
			lines.append(view.getKey()).append(' ').append(vw.getLeft()).append(' ').append(vw.getTop()).append(' ')
					.append(vw.getWidth()).append(' ').append(vw.getHeight()).append('\n');
		}
		return lines.toString();
	}

	@Test
	public void contactsTakesEveryBoundFromThePercentagesButUpdateAndDeleteKeepTheirTopAndHeight() throws Exception {
		// btnupdate and btndelete keep btnsave's left of 21 and width of 216 but are expected to
		// end with a top and a height of 0.
		assertEquals("label1 7 0 712 460\n"
				+ "lblnom 21 473 122 140\n"
				+ "txtnom 223 473 489 140\n"
				+ "lblnumero 21 640 194 153\n"
				+ "txtnumero 223 640 489 153\n"
				+ "btnsave 21 832 216 243\n"
				+ "btnupdate 21 0 216 0\n"
				+ "btndelete 21 0 216 0\n"
				+ "btnliste 252 832 453 243\n"
				+ "btnmessage 144 1088 468 179\n", place("contacts"));
	}

	@Test
	public void messagesKeepsTheBoundsSetAfterScaleAll() throws Exception {
		// For this screen the stub's scaleAll uses a factor of 1 + rate × (2000 / 1600 − 1), that
		// is 1 + 0.25 × rate.
		assertEquals("label1 7 12 705 409\n"
				+ "txtmessage 21 448 662 537\n"
				+ "btnquitter 14 998 237 230\n"
				+ "btnenvoyer 324 998 381 230\n", place("messages"));
	}
}
