/**
 * Compile-time string constant with the same name and value as in Config.kt.
 */
const val BASE_URL = "https://api.clinic-app.example/v1/"
