package app.more.coroutines

/**
 * The country/state repository's third dependency (the repository names it DateFormatter); the
 * repository keeps it but calls nothing on it.
 */
class CountryStateLoader
