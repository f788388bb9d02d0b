package testing

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * The stand-in backend (stubs/backend) for the tests: started once per class loader as a child
 * process on a free port of 127.0.0.1 (a child, so that Robolectric's sandbox doesn't load the
 * server), stopped when the JVM exits. Logins named in STAFF have the staff role.
 */
object Backend {
    const val STAFF = "staff"

    val url: String by lazy {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val classPath = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val process = ProcessBuilder(java, "-cp", classPath, "backend.BackendServer", "0", "--staff", STAFF)
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
            ?: error("the stand-in backend did not start")
        "http://127.0.0.1:" + line.removePrefix("LISTENING ").trim()
    }
}
