// Stand-in for the IRC client: loads the bridge into a script and calls it as a script does.
package org.ru.amip.gds;

import java.util.Stack;

import sleep.interfaces.Function;
import sleep.runtime.*;

public class Example {
	public static void main(String[] args) {
		ScriptInstance script = load(true);
		call(script, "&gds_settimeout");
		for (int i = 3; i < args.length; i++) {
			call(script, "&gds_index", args[i], args[0], args[1], args[2]);
		}
		System.out.println(call(script, "&gds_unregister"));
	}

	// %GLOBAL["GDS_INSTANCE"] = gds_register()
	static ScriptInstance load(boolean register) {
		ScriptInstance script = new ScriptInstance();
		new GDSBridge().scriptLoaded(script);
		Scalar.Hash global = new Scalar.Hash();
		script.put("%GLOBAL", SleepUtils.getScalar(global));
		if (register) {
			global.put("GDS_INSTANCE", call(script, "&gds_register"));
		}
		return script;
	}

	static Scalar call(ScriptInstance script, String name, Object... args) {
		Stack<Scalar> stack = new Stack<>();
		for (Object arg : args) {
			stack.add(0, SleepUtils.getScalar(arg));
		}
		return ((Function) script.getEnvironment().get(name)).evaluate(name, script, stack);
	}
}
