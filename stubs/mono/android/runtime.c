/* Stand-in for the native side of the Mono runtime (not part of this source, served by no
 * registry). bind registers a native method (RegisterNatives) to the trampoline of its shape of
 * signature; a trampoline boxes its arguments and hands the call to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class;
static jmethodID dispatch, value_of, boolean_value;

static jobject call (JNIEnv *env, jobject self, jint n, jobject a, jobject b, jobject c)
{
	jobject in[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object_class, NULL);
	for (jint i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, in [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer_class, value_of, i);
}

static void v (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void l_v (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static jboolean l_z (JNIEnv *env, jobject self, jobject a)
{
	jobject r = call (env, self, 1, a, NULL, NULL);
	return r ? (*env)->CallBooleanMethod (env, r, boolean_value) : JNI_FALSE;
}

static void iil_v (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	call (env, self, 3, box (env, a), box (env, b), c);
}

static void ill_v (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	call (env, self, 3, box (env, a), b, c);
}

static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "()V", v }, { "(L)V", l_v }, { "(L)Z", l_z }, { "(IIL)V", iil_v }, { "(ILL)V", ill_v },
};

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass cls, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		object_class = global (env, "java/lang/Object");
		integer_class = global (env, "java/lang/Integer");
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (!strcmp (s, trampolines [i].shape))
			method.fnPtr = trampolines [i].fn;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, cls, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), method.signature);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
