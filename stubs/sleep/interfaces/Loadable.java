// Stand-in for Sleep's Loadable.
package sleep.interfaces;

import sleep.runtime.ScriptInstance;

public interface Loadable {
	void scriptLoaded(ScriptInstance script);
}
