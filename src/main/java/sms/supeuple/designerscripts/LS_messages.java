/*
 * Lays out a messages screen by first scaling every view through the layout builder and then
 * placing each named view at fixed percentages of the available width and height. Each view's
 * width and height are the end percentage minus the start percentage, in one-percent units derived
 * from the dimensions.
 */
package sms.supeuple.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_messages {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs before the explicit setters, so the left, top, width and height written
		// below replace whatever scaleAll gave those views.
		LayoutBuilder.scaleAll(views);
		// one percent of the available width and height
		String widthUnit = BA.NumberToString(1.0 * width / 100.0);
		String heightUnit = BA.NumberToString(1.0 * height / 100.0);
views.get("label1").vw.setLeft((int)(1.0*Double.parseDouble(widthUnit)));
views.get("label1").vw.setWidth((int)(99.0*Double.parseDouble(widthUnit)-1.0*Double.parseDouble(widthUnit)));
views.get("txtmessage").vw.setLeft((int)(3.0*Double.parseDouble(widthUnit)));
views.get("txtmessage").vw.setWidth((int)(95.0*Double.parseDouble(widthUnit)-3.0*Double.parseDouble(widthUnit)));
views.get("btnquitter").vw.setLeft((int)(2.0*Double.parseDouble(widthUnit)));
views.get("btnquitter").vw.setWidth((int)(35.0*Double.parseDouble(widthUnit)-2.0*Double.parseDouble(widthUnit)));
views.get("btnenvoyer").vw.setLeft((int)(45.0*Double.parseDouble(widthUnit)));
views.get("btnenvoyer").vw.setWidth((int)(98.0*Double.parseDouble(widthUnit)-45.0*Double.parseDouble(widthUnit)));
views.get("label1").vw.setTop((int)(1.0*Double.parseDouble(heightUnit)));
views.get("label1").vw.setHeight((int)(33.0*Double.parseDouble(heightUnit)-1.0*Double.parseDouble(heightUnit)));
// Example for height 1000: heightUnit is 10, so txtmessage has top 350 and height 770 - 350 = 420;
// btnquitter and btnenvoyer share the 78 to 96 percent row.
views.get("txtmessage").vw.setTop((int)(35.0*Double.parseDouble(heightUnit)));
views.get("txtmessage").vw.setHeight((int)(77.0*Double.parseDouble(heightUnit)-35.0*Double.parseDouble(heightUnit)));
views.get("btnquitter").vw.setTop((int)(78.0*Double.parseDouble(heightUnit)));
views.get("btnquitter").vw.setHeight((int)(96.0*Double.parseDouble(heightUnit)-78.0*Double.parseDouble(heightUnit)));
views.get("btnenvoyer").vw.setTop((int)(78.0*Double.parseDouble(heightUnit)));
views.get("btnenvoyer").vw.setHeight((int)(96.0*Double.parseDouble(heightUnit)-78.0*Double.parseDouble(heightUnit)));
}
}
