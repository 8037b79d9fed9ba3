package com.evravik.healthcare.data;

public final class R {
    private R() {
    }
}
