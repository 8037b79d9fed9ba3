/*
 * Three account kinds a caller picks when calling signUp.
 */
package com.evravik.kit.domain.respository.auth

enum class AccountType {
    Patient, Doctor, Institution
}
