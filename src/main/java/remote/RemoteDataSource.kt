package remote

/** A source of data fetched from the backend; its calls block, so they run off the main thread. */
interface RemoteDataSource
