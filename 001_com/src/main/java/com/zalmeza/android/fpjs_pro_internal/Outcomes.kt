package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.min

/**
 * Runs the given command and returns its standard output.
 *
 * Standard output and standard error are each read on their own thread,
 * and the process is given one second to finish.
 */
internal fun execute(adviceSequence: List<String>): LoadResult<String, Throwable> {

    return try {
        val process = Runtime.getRuntime().exec(adviceSequence.toTypedArray())
        val futureTask = FutureTask { readOutput(process) }
        //Start read thread

        val outputThread = Thread(futureTask)
        // Stdout and stderr are drained concurrently so a full pipe buffer cannot stall the
        // process before it exits.
        outputThread.start()
        //Start errors thread

        val errorsThread = Thread {
            drainErrors(process)
        }
        errorsThread.start()
        //Wait for process exit

        val timeout: Long = 1000
        // On timeout the process is destroyed and the call ends as a Failure.
        val didWait = waitFor(process, timeout, TimeUnit.MILLISECONDS)
        if (!didWait) {
            process.destroy()
            throw TimeoutException()
        }

        //Check exit code
        if (process.exitValue() != 0) {
            // A nonzero exit code is a failure even when output was read.
            throw Exception()
        }
        //Return output
        val output = futureTask.get()
        Success(output)
    } catch (ex: Throwable) {
        Failure(ex)
    }
}

/**
 * Polls the process until it exits or [timeout] runs out.
 */
private fun waitFor(process: Process, timeout: Long, unit: TimeUnit): Boolean {

    val startTime = System.nanoTime()
    var remaining = unit.toNanos(timeout)

    do {
        try {
            // exitValue throws IllegalThreadStateException while the process is still running,
            // which serves as the poll.
            process.exitValue()
            return true
        } catch (ignore: IllegalThreadStateException) {
            if (remaining > 0L) {
                // Sleeps at most 100 ms; the +1 avoids a zero-length sleep when under a
                // millisecond remains.
                Thread.sleep(
                    min(
                        TimeUnit.NANOSECONDS.toMillis(remaining) + 1,
                        100
                    )
                )
            }
        }
        // Recomputed from elapsed time, so sleep overshoot counts against the timeout.
        remaining = unit.toNanos(timeout) - (System.nanoTime() - startTime)
    } while (remaining > 0L)
    return false
}

@Suppress("JoinDeclarationAndAssignment")
private fun readOutput(process: Process): String {
    val output = process.inputStream.use {
        it.readBytes().toString(Charsets.UTF_8)
    }
    return output
}

@Suppress("SameParameterValue", "ThrowableNotThrown")
private fun drainErrors(process: Process) {
    // Stderr is read only to keep its pipe from filling; content and read errors are discarded.
    kotlin.runCatching {
        process.errorStream.use {
            it.readBytes()
        }
    }
}
