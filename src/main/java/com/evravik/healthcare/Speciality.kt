/*
 * Data class that wraps a single speciality string.
 */
package com.evravik.healthcare

data class Speciality(val speciality: String)
