package testsupport

import java.io.File

/**
 * Runs the API server stand-in (stubs/api-server/server.py) once per JVM and points the app's base url
 * (system property `laidian.api.url`, ProviderFactory index 3) at it. A second property marks it started, so
 * each Robolectric sandbox's copy of this object finds the one server; it stops when the JVM exits.
 * (pom.xml gives tests a closed local port as the url until then, so no test reaches the given address.)
 */
object ApiServer {

    /** Starts the server unless this JVM already has; returns the base url. */
    fun start(): String = synchronized(System.getProperties()) {
        // Every sandbox's copy of this object locks the same Properties instance, so two copies
        // cannot each launch a server.
        if (System.getProperty(STARTED) == null) launch() else System.getProperty(KEY)
    }

    private fun launch(): String {
        val process = ProcessBuilder("python3", File("stubs/api-server/server.py").absolutePath, "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the child prints its first stdout line, which must be the port. Null means
        // it exited before printing.
        val port = process.inputStream.bufferedReader().readLine() ?: error("API server stand-in did not start")
        // Both properties are set inside the lock, so a later start never sees STARTED without
        // KEY.
        System.setProperty(STARTED, port)
        return "http://127.0.0.1:$port/".also { System.setProperty(KEY, it) }
    }

    private const val KEY = "laidian.api.url"
    private const val STARTED = "laidian.api.started"
}
