/*
 * Lays out a contacts screen by giving each named view a left, width, top and height as fixed
 * percentages of the available width and height. One static method receives the view map from the
 * layout builder, sets a scale rate and derives one-percent units from the dimensions. It then
 * writes horizontal placement for the views before vertical placement. Each width or height is the
 * end percentage minus the start percentage, so a view spans between two edges given in percent.
 */
package sms.supeuple.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_contacts {

	/**
	 * Expects views to hold an entry under every key used below; LinkedHashMap.get returns null
	 * for a missing key, so the .vw access would throw NullPointerException. Only width and height
	 * feed the coordinates.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		// Sets the builder's scale rate before any view is placed.
		LayoutBuilder.setScaleRate(0.3);
		// one percent of the available width and height
		String widthUnit = BA.NumberToString(1.0 * width / 100.0);
		String heightUnit = BA.NumberToString(1.0 * height / 100.0);
views.get("label1").vw.setLeft((int)(1.0*Double.parseDouble(widthUnit)));
views.get("label1").vw.setWidth((int)(100.0*Double.parseDouble(widthUnit)-1.0*Double.parseDouble(widthUnit)));
views.get("lblnom").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("lblnom").vw.setWidth((int)(20.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
// Example for width 720: widthUnit is 7.2, so txtnom's left is (int) 223.2 = 223 and its width is
// (int)(712.8 - 223.2) = 489, since the int casts truncate toward zero.
views.get("txtnom").vw.setLeft((int)(31.0*Double.parseDouble(widthUnit)));
views.get("txtnom").vw.setWidth((int)(99.0*Double.parseDouble(widthUnit)-31.0*Double.parseDouble(widthUnit)));
views.get("lblnumero").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("lblnumero").vw.setWidth((int)(30.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
views.get("txtnumero").vw.setLeft((int)(31.0*Double.parseDouble(widthUnit)));
views.get("txtnumero").vw.setWidth((int)(99.0*Double.parseDouble(widthUnit)-31.0*Double.parseDouble(widthUnit)));
views.get("btnsave").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("btnsave").vw.setWidth((int)(33.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
views.get("btnupdate").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("btnupdate").vw.setWidth((int)(33.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
views.get("btndelete").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("btndelete").vw.setWidth((int)(33.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
views.get("btnliste").vw.setLeft((int)(35.0*Double.parseDouble(widthUnit)));
views.get("btnliste").vw.setWidth((int)(98.0*Double.parseDouble(widthUnit)-35.0*Double.parseDouble(widthUnit)));
views.get("btnmessage").vw.setLeft((int)(20.0*Double.parseDouble(widthUnit)));
views.get("btnmessage").vw.setWidth((int)(85.0*Double.parseDouble(widthUnit)-20.0*Double.parseDouble(widthUnit)));
// Vertical placement: label1 spans from 0 to 36 percent of the height, and the rows below start at
// 37 percent.
views.get("label1").vw.setTop((int)(0.0*Double.parseDouble(heightUnit)));
views.get("label1").vw.setHeight((int)(36.0*Double.parseDouble(heightUnit)-0.0*Double.parseDouble(heightUnit)));
views.get("lblnom").vw.setTop((int)(37.0*Double.parseDouble(heightUnit)));
views.get("lblnom").vw.setHeight((int)(48.0*Double.parseDouble(heightUnit)-37.0*Double.parseDouble(heightUnit)));
views.get("txtnom").vw.setTop((int)(37.0*Double.parseDouble(heightUnit)));
views.get("txtnom").vw.setHeight((int)(48.0*Double.parseDouble(heightUnit)-37.0*Double.parseDouble(heightUnit)));
views.get("lblnumero").vw.setTop((int)(50.0*Double.parseDouble(heightUnit)));
views.get("lblnumero").vw.setHeight((int)(62.0*Double.parseDouble(heightUnit)-50.0*Double.parseDouble(heightUnit)));
views.get("txtnumero").vw.setTop((int)(50.0*Double.parseDouble(heightUnit)));
views.get("txtnumero").vw.setHeight((int)(62.0*Double.parseDouble(heightUnit)-50.0*Double.parseDouble(heightUnit)));
// Example for height 1280: heightUnit is 12.8, so btnsave's top is 832 and its height is
// (int)(1075.2 - 832) = 243; btnliste shares this row.
views.get("btnsave").vw.setTop((int)(65.0*Double.parseDouble(heightUnit)));
views.get("btnsave").vw.setHeight((int)(84.0*Double.parseDouble(heightUnit)-65.0*Double.parseDouble(heightUnit)));
views.get("btnliste").vw.setTop((int)(65.0*Double.parseDouble(heightUnit)));
views.get("btnliste").vw.setHeight((int)(84.0*Double.parseDouble(heightUnit)-65.0*Double.parseDouble(heightUnit)));
views.get("btnmessage").vw.setTop((int)(85.0*Double.parseDouble(heightUnit)));
views.get("btnmessage").vw.setHeight((int)(99.0*Double.parseDouble(heightUnit)-85.0*Double.parseDouble(heightUnit)));
}
}
