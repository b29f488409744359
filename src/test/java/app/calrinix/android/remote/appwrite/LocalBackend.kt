/*
 * Runs the tests' backend as a child Python process and removes its data when closed.
 */
package app.calrinix.android.remote.appwrite

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** Starts stubs/server/backend.py on a free port with a fresh data dir; close() stops it. */
class LocalBackend : AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    val dataDir: File = Files.createTempDirectory("calrinix-backend").toFile()
    val url = "http://127.0.0.1:$port"
    private val process: Process

    init {
        // Searches the working directory and then each parent for the script; first() throws if
        // none of them has it.
        val script = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/backend.py") }.first { it.exists() }
        process = ProcessBuilder("python3", script.path, "--port", "$port", "--data", dataDir.path)
            .redirectErrorStream(true).start()
        // Blocks until the server writes a line. Error output is merged in, so a failed start's
        // message, or null if the process ended, shows in the check's message.
        val firstLine = process.inputStream.bufferedReader().readLine()
        check(firstLine == "listening on $port") { "backend did not start: $firstLine" }
    }

    /** The links the server "mailed", newest last. */
    fun mails(): List<String> = File(dataDir, "outbox.jsonl").takeIf { it.exists() }?.readLines() ?: emptyList()

    override fun close() {
        process.destroy()
        dataDir.deleteRecursively()
    }
}
