/*
 * Runs patient sign-up and sign-in on the IO dispatcher and publishes each outcome through its own
 * StateFlow. Each flow starts as null, moves to Loading, then holds the repository's result. On
 * success, the view model fetches the current user info and passes it to UserInfoManager before
 * the result is published, so observers seeing Success know that this update was already
 * attempted. Sign-up reads its inputs from the three mutable signup fields, which must be set
 * before signUp is called.
 */
package com.norterex.norterex.auth

import androidx.lifecycle.viewModelScope

import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.respository.auth.AccountType
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.PatientAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel @Inject constructor(
    private val patientAuthRepository: PatientAuthRepository,
    private val userInfoManager: UserInfoManager
) : BaseViewModel() {

    private val _signInResult = MutableStateFlow<AbstractResource<SignInEntity>?>(null)
    val signInResult: StateFlow<AbstractResource<SignInEntity>?> = _signInResult.asStateFlow()

    private val _signUpResult = MutableStateFlow<AbstractResource<SignInEntity>?>(null)
    val signUpResult: StateFlow<AbstractResource<SignInEntity>?> = _signUpResult.asStateFlow()

    /**
     * These fields are filled in by the caller before signUp. Nothing here checks them, so empty
     * strings reach the repository unchanged.
     */
    var signupEmail: String = ""
    var signupPassword: String = ""
    var signupFullName: String = ""

    fun signUp() {
        viewModelScope.launch(Dispatchers.IO) {
            _signUpResult.value = AbstractResource.Loading()
            val signUpResult = patientAuthRepository.signUp(
                signupEmail,
                signupPassword,
                signupFullName,
                AccountType.Patient
            )
            when (signUpResult) {
                is AbstractResource.Success -> {
                    // When no user info comes back, the update is skipped silently and the Success
                    // result is still emitted.
                    val userInfo = patientAuthRepository.getCurrentUserInfo().data
                    if (userInfo != null) {
                        userInfoManager.updateUserInfo(userInfo)
                    }
                    _signUpResult.value = signUpResult
                }
                else -> _signUpResult.value = signUpResult
            }
        }
    }

    fun signIn(
        email: String,
        password: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _signInResult.value = AbstractResource.Loading()
            // Unlike signUp, sign-in takes its credentials as arguments rather than from stored
            // fields.
            val signInResult = patientAuthRepository.signIn(
                email,
                password
            )
            when (signInResult) {
                is AbstractResource.Success -> {
                    val userInfo = patientAuthRepository.getCurrentUserInfo().data
                    if (userInfo != null) {
                        userInfoManager.updateUserInfo(userInfo)
                    }
                    _signInResult.value = signInResult
                }
                else -> _signInResult.value = signInResult
            }
        }
    }
}
