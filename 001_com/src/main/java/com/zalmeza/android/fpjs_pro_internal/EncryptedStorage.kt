/*
 * Stores a list of items by serializing it and writing the text through the file store under the
 * one name given at construction, and reads it back by the reverse path. Both methods lock on the
 * instance, so a save and a load never interleave.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class EncryptedStorage(
    private val fileStore: FileStore,
    private val keyValueStore: String,
    private val serializer: SignalJsonSerializer,
) {
    @Synchronized
    fun save(list: List<StoredItem>): Outcome<Unit, Throwable> =
        when (val state = serializer.serialize(list)) {
            is Success -> {
                // A failed serialization returns before this write, so the file keeps its last
                // contents.
                fileStore.writeFile(state.value, keyValueStore)
            }

            is Failure -> state
        }

    @Synchronized
    fun load(): Outcome<List<StoredItem>, StateLoad> = when (
        val loadedState = fileStore.readFile(keyValueStore)
    ) {
        is Success -> when (
            val deserialized = serializer.deserialize(loadedState.value)
        ) {
            is Success -> deserialized

            is Failure -> Failure(StateLoad.Empty)
        }

        is Failure -> when (loadedState.error) {
            // A missing file means nothing was saved yet, so it loads as an empty list; unreadable
            // or undecodable data becomes the Empty failure instead.
            FileStore.FileResult.NotFound -> Success(emptyList())
            FileStore.FileResult.Unknown -> Failure(StateLoad.Empty)
        }
    }

    sealed class StateLoad {
        object Empty : StateLoad()
    }
}
