package soaheaders

/**
 * The headers of a SOA call: the bundle's entries that have a value.
 */
fun Map<String, String>.headers(): Map<String, String> = filterValues { it.isNotEmpty() }
