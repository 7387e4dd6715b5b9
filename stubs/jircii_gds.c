/* Stand-in for the native jircii_gds and the Windows-only desktop search behind it. */
#include <jni.h>
#include <stdio.h>

#define GDS(type, name) JNIEXPORT type JNICALL Java_org_ru_amip_gds_JIRCII_1GDS_##name(JNIEnv *env, jclass c

static jboolean registered;
static jlong timeout = 900;

static jboolean set(jboolean to) {
	jboolean was = registered;
	registered = to;
	return was != to;
}

GDS(jboolean, register)) {
	return set(1);
}

GDS(jboolean, unregister)) {
	return set(0);
}

GDS(void, setTimeout), jlong time) {
	timeout = time;
}

GDS(jboolean, index), jstring text, jstring mynick, jstring buddynick, jstring title) {
	jstring s[] = {mynick, buddynick, title, text};
	const char *u[4];
	FILE *f = registered ? fopen("gds-index.txt", "a") : NULL;
	if (!f)
		return 0;
	for (int i = 0; i < 4; i++)
		u[i] = (*env)->GetStringUTFChars(env, s[i], NULL);
	fprintf(f, "%s\t%s\t%s\t%lld\t%s\n", u[0], u[1], u[2], (long long) timeout, u[3]);
	for (int i = 0; i < 4; i++)
		(*env)->ReleaseStringUTFChars(env, s[i], u[i]);
	return !fclose(f);
}
