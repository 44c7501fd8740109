package capability

/**
 * A key naming one thing a connection can do; T is the value that goes with it (Unit for a plain
 * marker).
 */
interface Capability<T>
