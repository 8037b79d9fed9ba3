package com.evravik.healthcare.domain;

public final class R {
    private R() {
    }
}
