/**
 * Compile-time string constant holding the API root address, ending in a slash.
 */
const val BASE_URL = "https://api.clinic-app.example/v1/"
