package domains

/** The addresses of the backend's services; soa is the base URL of the SOA API. */
class ApiDomains(val soa: String)
