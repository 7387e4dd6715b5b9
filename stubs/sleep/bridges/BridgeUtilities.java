// Stand-in for Sleep's BridgeUtilities: takes the next argument (the first is on top), or the default.
package sleep.bridges;

import java.util.Stack;

public class BridgeUtilities {
	public static String getString(Stack arguments, String value) {
		return arguments.isEmpty() ? value : arguments.pop().toString();
	}

	public static long getLong(Stack arguments, long value) {
		return arguments.isEmpty() ? value : Long.parseLong(arguments.pop().toString());
	}
}
