// Stands in for B4A's runtime: only the member that the designer scripts call.
package anywheresoftware.b4a;

public class BA {

	/** The number as text that Double.parseDouble reads back as the same value. */
	public static String NumberToString(double value) {
		// Whole numbers keep a trailing .0 here, whereas B4A prints them without it.
		return String.valueOf(value);
	}
}
