// Stand-in for Sleep's Scalar: a value, which may be a hash of scalars.
package sleep.runtime;

import java.util.HashMap;

public class Scalar {
	final Object value;

	Scalar(Object value) {
		this.value = value;
	}

	public Object objectValue() {
		return value;
	}

	public Hash getHash() {
		return (Hash) value;
	}

	public String toString() {
		return value == null ? "" : value.toString();
	}

	public static class Hash extends HashMap<String, Scalar> {
		public Scalar getAt(Scalar key) {
			return getOrDefault(key.toString(), SleepUtils.getEmptyScalar());
		}
	}
}
