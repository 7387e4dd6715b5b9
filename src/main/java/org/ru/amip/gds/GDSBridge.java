/*
 * Exposes the GDS calls to Sleep scripts as &gds_register, &gds_unregister, &gds_settimeout and
 * &gds_index. Register builds one GDS per bridge, registers it and hands it back to the script.
 * The other three find that instance only through the script's %GLOBAL hash, so the script must
 * store the returned value there before they do anything. Index strips and HTML-escapes the text
 * before passing it on.
 */
package org.ru.amip.gds;

import java.util.Hashtable;
import java.util.Stack;

import rero.util.ClientUtils;

import sleep.bridges.BridgeUtilities;
import sleep.interfaces.Function;
import sleep.interfaces.Loadable;
import sleep.runtime.Scalar;
import sleep.runtime.ScriptInstance;
import sleep.runtime.SleepUtils;

public class GDSBridge implements Loadable {
	public void scriptLoaded(ScriptInstance script) {
		Hashtable env = script.getScriptEnvironment().getEnvironment();
		env.put("&gds_register", new GDSRegister());
		env.put("&gds_unregister", new GDSUnregister());
		env.put("&gds_settimeout", new GDSSetTimeout());
		env.put("&gds_index", new GDSIndex());
	}

	public void scriptUnloaded(ScriptInstance script) {

	}

	class GDSIndex implements Function {
		public Scalar evaluate(String functionName, ScriptInstance anInstance,
							   Stack passedInLocals) {

			// A null result means the script has stored no instance, so the call does nothing.
			GDS gds = (GDS)getGDS(anInstance);
			if (gds != null) {
				// Arguments are taken in the order text, mynick, buddynick, title, and a missing
				// one becomes an empty string.
				String text = BridgeUtilities.getString(passedInLocals, "");
				String mynick = BridgeUtilities.getString(passedInLocals, "");
				String buddynick = BridgeUtilities.getString(passedInLocals, "");
				String title = BridgeUtilities.getString(passedInLocals, "");
				
				text = ClientUtils.strip(text);
				text = forHTMLTag(text);

				// Title may be empty, and the boolean result of index is discarded.
				if (text.length() > 0 && mynick.length() > 0 && buddynick.length() > 0) {
					gds.index(text, mynick, buddynick, title);
				}
				
			}

			return SleepUtils.getEmptyScalar();
		}

	}
	
	class GDSRegister implements Function {
		GDS gds;
		
		public Scalar evaluate(String functionName, ScriptInstance anInstance,
							   Stack passedInLocals) {
			// The instance is cached in the field, so later calls return the same one without
			// loading or registering again. The result of register is ignored.
			if (gds == null) {
				gds = new GDS();
				gds.register();
			}
			return SleepUtils.getScalar(gds);
		}

	}


	class GDSUnregister implements Function {
		public Scalar evaluate(String functionName, ScriptInstance anInstance,
							   Stack passedInLocals) {

			GDS gds = (GDS)getGDS(anInstance);
			boolean res = false;
			if (gds != null) {
				res = gds.unregister();
			}

			return SleepUtils.getScalar(res);
		}

	}


	class GDSSetTimeout implements Function {
		public Scalar evaluate(String functionName, ScriptInstance anInstance,
							   Stack passedInLocals) {

			GDS gds = (GDS)getGDS(anInstance);

			if (gds != null) {
				// Without an argument the timeout defaults to 900.
				long timeout = BridgeUtilities.getLong(passedInLocals, 900);
				gds.setTimeout(timeout);
			}

			return SleepUtils.getEmptyScalar();
		}

	}

	// The GDS instance is kept by the script in %GLOBAL["GDS_INSTANCE"]
	public static Object getGDS(ScriptInstance anInstance) {
		Scalar scalar = anInstance.getScriptVariables().getGlobalVariables().getScalar("%GLOBAL");

		return scalar.getHash().getAt(SleepUtils.getScalar("GDS_INSTANCE")).objectValue();
	}


	public static String forHTMLTag(String aTagFragment) {
		return Entities.HTML40.escape(aTagFragment);
	}
}
