/*
 * Declares an empty class with no members, properties or behaviour.
 */
package com.evravik.kit.presentation.doctor_profile

class  AboutFragmentItems{
}
