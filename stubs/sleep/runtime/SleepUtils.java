// Stand-in for Sleep's SleepUtils.
package sleep.runtime;

public class SleepUtils {
	public static Scalar getEmptyScalar() {
		return new Scalar(null);
	}

	public static Scalar getScalar(Object value) {
		return new Scalar(value);
	}
}
