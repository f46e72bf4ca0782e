package com.cynovan.indonesia.feature.presenterlayer

import android.app.Application
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** A view contract's fake: it records each call the presenter makes on it (method name and arguments). */
class RecordingView<T>(type: Class<T>) {
    val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    val view: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    })

    fun names() = calls.map { it.first }
    fun args(name: String) = calls.last { it.first == name }.second
}

/** Waits until every coroutine the presenter started (and those they started) has ended. */
fun PresenterBase<*>.awaitIdle() = runBlocking {
    while (true) {
        val running = job.children.toList()
        if (running.none { it.isActive }) break
        running.forEach { it.join() }
    }
}

val app: Application get() = RuntimeEnvironment.getApplication()
fun settings() = RepositorySettings(ControllerPreference(app))
fun session() = RepositorySession(ControllerPreference(app))
fun database(): HelperContentData = HelperContentData.newInstance(app)

/** Signs a user of the stand-in's data set in ("beni" unless another [code] is given), as the OAuth screen does. */
fun RepositorySession.signIn(code: String = "code-beni") = runBlocking {
    val connect = NetworkBuilder.initApiConnect()
    sessionID = connect.getAccessToken(1, code, "10040", "secret").newSessionId
    userSession = connect.getUserSession(sessionID!!)
}

/** The app's API client pointed at a port where nothing answers. */
fun deadServiceApi() = System.getProperty("backend.url").let { url ->
    System.setProperty("backend.url", "http://127.0.0.1:1/")
    try { NetworkBuilder.initApiCnn(app) } finally { System.setProperty("backend.url", url) }
}
