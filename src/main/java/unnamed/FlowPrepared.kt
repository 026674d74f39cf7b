package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** The flow run on the main thread, where its steps may set LiveData values, whatever scope collects it. */
fun <T> Flow<T>.prepared(): Flow<T> = flowOn(Dispatchers.Main)
