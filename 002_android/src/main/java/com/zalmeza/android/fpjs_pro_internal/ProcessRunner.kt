/*
 * Runs an external command and returns its standard output as a Success, or a Failure holding
 * whatever was thrown. Standard output is read through a FutureTask on one thread and standard
 * error is drained on another, so neither pipe fills up and stalls the process. The calling thread
 * polls for exit for up to one second. On timeout it destroys the process, and a nonzero exit code
 * also counts as failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.NANOSECONDS
import java.util.concurrent.TimeoutException

object ProcessRunner {

    @JvmStatic
    fun execute(command: List<String>): Outcome<String, Throwable> {
        return try {
            val process = Runtime.getRuntime().exec(command.toTypedArray())
            val stdoutTask = FutureTask { readOutput(process) }
            Thread(stdoutTask).start()
            Thread { readErrorOutput(process) }.start()
            if (!waitForExit(process, SHELL_COMMAND_TIMEOUT_MILLIS, MILLISECONDS)) {
                process.destroy()
                throw TimeoutException()
            }
            if (process.exitValue() != 0) {
                // A nonzero exit becomes a plain Exception with no message, so the exit code is
                // not passed on.
                throw Exception()
            }
            // get waits for the reader thread to finish the stream, and any read error surfaces
            // here as a Failure.
            Success(stdoutTask.get())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun waitForExit(process: Process, timeout: Long, unit: TimeUnit): Boolean {
        val deadline = System.nanoTime() + unit.toNanos(timeout)
        var remainingNanos = unit.toNanos(timeout)
        while (true) {
            try {
                process.exitValue()
                return true
            } catch (e: IllegalThreadStateException) {
                // Still running.
                if (remainingNanos > 0) {
                    // Sleeps for the lesser of the remaining time plus one millisecond and 100 ms.
                    // With 250 ms left that is 100 ms, and with 40 ms left it is 41 ms.
                    val pollMillis = minOf(
                        NANOSECONDS.toMillis(remainingNanos) + 1,
                        SHELL_COMMAND_POLL_INTERVAL_MILLIS,
                    )
                    Thread.sleep(pollMillis)
                }
                // The remaining time is measured again after each sleep, so oversleeping still
                // ends the wait by the deadline.
                remainingNanos = deadline - System.nanoTime()
                if (remainingNanos <= 0) return false
            }
        }
    }

    private fun readOutput(process: Process): String {
        return process.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    // Drains stderr; the outcome is discarded.
    private fun readErrorOutput(process: Process) {
        try {
            process.errorStream.use { it.readBytes() }
        } catch (e: Throwable) {
        }
    }

    private const val SHELL_COMMAND_TIMEOUT_MILLIS = 1000L
    private const val SHELL_COMMAND_POLL_INTERVAL_MILLIS = 100L
}
