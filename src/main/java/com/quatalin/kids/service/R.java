package com.quatalin.kids.service;

public final class R {

    private R() {
        // No instances.
    }
}
