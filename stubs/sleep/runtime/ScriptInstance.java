// Stand-in for Sleep's ScriptInstance: its functions, and the global variables that it is itself.
package sleep.runtime;

import java.util.HashMap;
import java.util.Hashtable;

public class ScriptInstance extends HashMap<String, Scalar> {
	final Hashtable environment = new Hashtable();

	public ScriptInstance getScriptEnvironment() {
		return this;
	}

	public Hashtable getEnvironment() {
		return environment;
	}

	public ScriptInstance getScriptVariables() {
		return this;
	}

	public ScriptInstance getGlobalVariables() {
		return this;
	}

	public Scalar getScalar(String name) {
		return get(name);
	}
}
