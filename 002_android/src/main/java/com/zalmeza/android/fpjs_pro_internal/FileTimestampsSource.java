/*
 * Runs the shell command from Commands.AutofillVariantFourteen.INSTANCE through ProcessRunner,
 * with dir as its argument, to get file timestamps. On Success, the command's string output and
 * this dispatcher go to Dispatcher.dispatch, and its returned Outcome is the result. A Failure
 * from the command is returned unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FileTimestampsSource {

    @NotNull
    private final Dispatcher dispatcher;

    public FileTimestampsSource(@NotNull Dispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    @NotNull
    public final Outcome<FileTimestamps, Throwable> getFileTimestamps(@NotNull String dir) {
        Outcome commandResult = ProcessRunner.execute(CollectionsKt.listOf(new String[]{Commands.AutofillVariantFourteen.INSTANCE.getShellPath(), dir}));
        if(commandResult instanceof Success) {
            String output = (String) ((Success) commandResult).value;
            Object[] args = new Object[]{this.dispatcher, output};
            int key = CallSiteKey.get();
            // indirect call through the dispatcher
            return (Outcome) Dispatcher.dispatch(CallSiteKey.get(), -1461085625 * 1800463235,
                    1461085625 * 859370508, key, args, CallSiteKey.get(), CallSiteKey.get());
        }
        else if(!(commandResult instanceof Failure)) {
            // Outcome is handled as either Success or Failure, so any other subtype throws here.
            throw new NoWhenBranchMatchedException();
        }
        return commandResult;
    }
}
