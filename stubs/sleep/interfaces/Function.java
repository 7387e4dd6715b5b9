// Stand-in for Sleep's Function.
package sleep.interfaces;

import java.util.Stack;

import sleep.runtime.Scalar;
import sleep.runtime.ScriptInstance;

public interface Function {
	Scalar evaluate(String name, ScriptInstance script, Stack arguments);
}
