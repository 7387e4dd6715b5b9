package org.ru.amip.gds;

import static org.junit.Assert.*;
import static org.ru.amip.gds.Example.*;

import java.nio.file.*;

import org.junit.*;

import sleep.runtime.ScriptInstance;

public class GDSBridgeTest {
	Path index = Paths.get("gds-index.txt");
	ScriptInstance script = load(true);

	@Before
	public void clear() throws Exception {
		Files.write(index, new byte[0]);
	}

	String indexed() throws Exception {
		return new String(Files.readAllBytes(index));
	}

	@Test
	public void register() {
		Object gds = GDSBridge.getGDS(script);
		assertTrue(gds instanceof GDS);
		assertSame(gds, call(script, "&gds_register").objectValue());
	}

	@Test
	public void setTimeout() throws Exception {
		call(script, "&gds_settimeout");
		call(script, "&gds_index", "hi", "me", "you");
		call(script, "&gds_settimeout", 30);
		call(script, "&gds_index", "hi", "me", "you", "chat");
		assertEquals("me\tyou\t\t900\thi\nme\tyou\tchat\t30\thi\n", indexed());
	}

	@Test
	public void index() throws Exception {
		call(load(false), "&gds_index", "hi", "me", "you");
		call(script, "&gds_index", "\u0002\u0002", "me", "you");
		call(script, "&gds_index", "\u0002b\u0002 \u000304,01r\u000f <\u00e9 & x>", "me", "you");
		assertTrue(indexed().matches("me\tyou\t\t\\d+\tb r &lt;&eacute; &amp; x&gt;\n"));
	}

	@Test
	public void unregister() throws Exception {
		assertEquals("false", call(load(false), "&gds_unregister").toString());
		assertEquals("true", call(script, "&gds_unregister").toString());
		call(script, "&gds_index", "hi", "me", "you");
		assertEquals("", indexed());
	}
}
