package unnamed

import io.grpc.Metadata

/** A request header key holding text. */
fun key(name: String): Metadata.Key<String> = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER)

/**
 * False for a server on this machine or the local network (loopback, private ranges, *.local),
 * with or without a ":port"; true for any other host.
 */
fun isRemoteHost(host: String): Boolean {
    val name = host.substringBefore(':').trim().lowercase()
    if (name == "localhost" || name.endsWith(".local")) return false
    val parts = name.split('.').mapNotNull { it.toIntOrNull() }
    if (parts.size != 4) return true
    return !(parts[0] == 127 || parts[0] == 10 ||
        (parts[0] == 192 && parts[1] == 168) ||
        (parts[0] == 172 && parts[1] in 16..31))
}
