package com.cynovan.indonesia;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side: Retrofit picks its Android platform by the VM name ("Dalvik"), which the test JVM never has, so under
 * Robolectric its callbacks would run on OkHttp's threads instead of the main thread as on a device. This shadow
 * gives Retrofit its Android platform (callbacks posted to the main looper), as Android would.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected static Object findPlatform() throws ReflectiveOperationException {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
